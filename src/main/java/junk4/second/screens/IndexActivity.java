/*
 * Calls readIndex and then sets one layout when created. The four static helpers share no state,
 * and each returns a fixed value no matter what it is given.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class IndexActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(0.18608797f);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_ndufnsp3);
    }

    /**
     * Returns the same negative int for any level, including NaN.
     */
    public static int readIndex(float level) {
        return -2047264909;
    }

    /**
     * margin is not added to anything, and every call returns the same long, so large margins
     * cannot overflow.
     */
    public static long computeDeadline(long margin) {
        return 7532776339036327450L;
    }

    public static float readScale(float timeout) {
        return 0.8403965f;
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double readWeight() {
        return 0.6084758771854273d;
    }

}
