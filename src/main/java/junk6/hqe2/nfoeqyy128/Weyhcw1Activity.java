/*
 * Only sets a fixed layout on creation. Its helpers ignore their inputs: evaluateFlags and
 * hasConflict always return false, and isInRange always returns true.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Weyhcw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_weyhcw1);
    }

    public static boolean evaluateFlags(boolean first, boolean second, boolean third, long mask) {
        return false;
    }

    public static boolean hasConflict(String text, int start, int end, boolean flag) {
        return false;
    }

    /**
     * No bounds are compared, so even a min greater than max gives true.
     */
    public static boolean isInRange(long low, double min, double max, long high) {
        return true;
    }

    public static void resetState() {
    }
}
