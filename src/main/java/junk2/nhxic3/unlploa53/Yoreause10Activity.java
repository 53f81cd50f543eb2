/*
 * Calls resetState with fixed arguments during onCreate and then sets the layout; resetState and
 * showProgress have empty bodies, so no state is reset and no progress is shown, and the other
 * helpers return constants.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yoreause10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(true, 0.7881545F, 85533759422217916L);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_yoreause10);
    }

    public static void resetState(final boolean flag, final float threshold, final long factor) { }

    public static float getThreshold() {
        return 0.3101015F;
    }

    /**
     * Returns the same level for any value, level and offset.
     */
    public static int pickLevel(final float value, final float level, final int offset) {
        return -925848179;
    }

    public static double averageGap(final long stamp, final long pivot) {
        return 0.16570249126888748;
    }

    public static void showProgress(final int count, final double delta) { }
}
