/*
 * Shows one screen from its layout resource after calling a score helper; its three static helpers
 * return constants.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhhabi6Activity extends Activity {
    /**
     * Returns a fixed double even when start is greater than end, because no subtraction happens.
     */
    public static double getScore(boolean bonus, int level, long start, long end) {
        return 0.17977291420561514;
    }

    public static String getShareLabel(int index) {
        return "axl";
    }

    /**
     * Gives the same negative long for any name, unique flag and index.
     */
    public static long getShareId(String name, boolean unique, int index) {
        return -7898613604093187276L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(true, 48281477, 2255557206539918862L, 4521667104482544421L);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_yhhabi6);
    }
}
