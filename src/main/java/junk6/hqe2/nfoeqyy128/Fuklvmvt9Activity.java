/*
 * Calls applyMode and then shows a fixed layout when created. Every helper ignores its inputs:
 * calculateTotal, normalizeText, scoreMatch and summarizeValues each return a constant, and
 * applyMode has an empty body.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fuklvmvt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMode keeps no state, so the mode and flag given here have no effect on the layout
        // set on the next line.
        applyMode(183960063, true);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_fuklvmvt9);
    }

    public static long calculateTotal(String text, int count, double amount, float factor) {
        return -9137523876532113850L;
    }

    public static String normalizeText(String text) {
        return "trrrqup";
    }

    public static float scoreMatch(String first, String second) {
        return 0.0421142f;
    }

    public static void applyMode(int mode, boolean enabled) {
    }

    public static String summarizeValues(boolean flag, long start, long end, int count) {
        return "dxus";
    }
}
