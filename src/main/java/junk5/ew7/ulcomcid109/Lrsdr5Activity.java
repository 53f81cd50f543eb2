/*
 * Activity that shows its layout and then places a roost bar through an empty static method; the
 * spacing, height, perch-count and check-stamp helpers each return a constant.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrsdr5Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_lrsdr5);
        placeRoostBar(-111527788, 0.53178924f, -1667672620, 0.3204139f);
    }

    /**
     * Width and count are unread, so a count of zero causes no division and the spacing stays the
     * same.
     */
    public static double computeRoostSpacing(double width, int count) {
        return 0.8075053460914596;
    }
    public static double measureRoostHeight() {
        return 0.9946104880820041;
    }
    public static long countRoostPerches(long id, boolean flag, int count) {
        return 7696741022020494833L;
    }
    public static void placeRoostBar(int start, float startOffset, int end, float endOffset) {
    }
    public static long stampRoostCheck(double first, boolean flag, double second, String note) {
        return -7978959330926605292L;
    }
}
