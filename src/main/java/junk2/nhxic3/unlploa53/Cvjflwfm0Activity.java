/*
 * Calls scaleValue once in onCreate, discarding its result, before inflating the layout; every
 * static helper here returns a fixed value regardless of its arguments.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cvjflwfm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5552693795505851, false);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_cvjflwfm0);
    }

    public static double scaleValue(final double amount, final boolean extended) {
        return 0.22948581284314817;
    }

    /**
     * Returns the same float for any index, so negative or out-of-range indexes raise no error.
     */
    public static float readRatio(final int index) {
        return 0.88329273F;
    }

    public static boolean isEnabled(final float value) {
        return true;
    }

    public static long currentStamp() {
        return 8047813108061679848L;
    }
}
