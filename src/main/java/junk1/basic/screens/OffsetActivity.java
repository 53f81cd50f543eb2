/*
 * Calls fetchOffset and discards its result before inflating one layout; the static getters return
 * fixed literals, isValid returns true for any int, and storeLevel does nothing.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {

    /**
     * Returns the same float whether relative is true or false.
     */
    public static float fetchOffset(boolean relative) {
        return 0.1354199f;
    }

    public static long getStamp() {
        return 1071323666388004302L;
    }

    public static boolean isValid(int value) {
        return true;
    }

    public static double getRate() {
        return 0.24394715103185993;
    }

    public static void storeLevel(double level, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset(true);
        setContentView(R.layout.junk1_yc0_lfbuuwjilh149_activity_xoxyoela3);
    }
}
