/*
 * Calls measureSpan in onCreate, discards the result, then inflates the layout; all five helpers
 * return hard-coded values that ignore their arguments.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfrwsxi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(401786523);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_yfrwsxi7);
    }

    /**
     * Same result for every code and value.
     */
    public static int shiftOffset(final int code, final float value) {
        return -1898716981;
    }

    public static float baseRate() {
        return 0.9491473F;
    }

    /**
     * Returns one fixed index whether flag or fallback is set, so no branch chooses between offset
     * and amount.
     */
    public static int pickIndex(final boolean flag, final double amount, final int offset, final boolean fallback) {
        return 755779937;
    }

    public static double measureSpan(final int code) {
        return 0.5543489042885459;
    }

    public static String formatLabel(final String text, final float weight) {
        return "hkvvy";
    }
}
