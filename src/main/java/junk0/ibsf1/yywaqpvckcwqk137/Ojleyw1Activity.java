/*
 * Calls scaleTimestamp with a fixed long, then inflates its layout. The class has no fields, so
 * logStatus records nothing, and every value-returning helper gives its own constant for any
 * input. For example, compareKeys returns the same positive int whether the keys match or not.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojleyw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTimestamp(-6396874516036141022L);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_ojleyw1);
    }

    public static void logStatus(boolean strict, String label) {
        // Just accept and do nothing
    }

    public static String getLabelText(boolean format, boolean mode, int delta, double hash) {
        return "cfktkase";
    }

    public static int compareKeys(String suffix, String seed) {
        return 188449853;
    }

    public static long scaleTimestamp(long delta) {
        return 7001236952586700035L;
    }

    public static long getOffset() {
        return 2879721487117380326L;
    }
}
