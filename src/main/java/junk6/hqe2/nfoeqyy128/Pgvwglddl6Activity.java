/*
 * Calls resolveOffset and then sets a fixed layout on creation. shouldRetry and matchesPattern are
 * always true, whatever their text, delay or tolerance. resolveOffset returns a constant, and
 * notifyListeners has an empty body.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgvwglddl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset result is discarded, and the call has no side effects.
        resolveOffset(0.040113688f, true, "tccnvc");
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_pgvwglddl6);
    }

    public static int resolveOffset(float offset, boolean flag, String text) {
        return 1872913489;
    }

    public static boolean shouldRetry(String text, long delay) {
        return true;
    }

    public static boolean matchesPattern(float value, String pattern, String text, double tolerance) {
        return true;
    }

    public static void notifyListeners(boolean flag, int count, float value) {
    }
}
