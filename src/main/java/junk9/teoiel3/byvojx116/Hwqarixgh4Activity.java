/*
 * Calls deadlineFor with fixed arguments before setting the layout and drops the long. The static
 * helpers share no state, and each returns one literal whatever it receives.
 */
package junk9.teoiel3.byvojx116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 4.
 */
public class Hwqarixgh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineFor(7347461021062139485L, 0.0031968951F);
        setContentView(R.layout.junk9_teoiel3_byvojx116_activity_hwqarixgh4);
    }

    /**
     * The result does not depend on t or window, so it is not t plus any offset.
     */
    public static long deadlineFor(long t, float window) {
        return -1826716807516155083L;
    }

    /**
     * Every label, including null or empty, hashes to the same int.
     */
    public static int hashLabel(String s, float scale) {
        return -1117579659;
    }

    /**
     * Returns a fixed index unrelated to size, so it can exceed any size passed in.
     */
    public static int pickIndex(boolean flip, double rate, float from, long size) {
        return 1983939287;
    }

    public static float weightOf(String tag, double n) {
        return 0.06692994F;
    }

    /**
     * Returns the same code for every size, speed and invert.
     */
    public static int codeFor(double size, float speed, boolean invert) {
        return -481424502;
    }

}
