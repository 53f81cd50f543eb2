/*
 * An Android screen that sets its layout and then calls accumulateCount, discarding the result.
 * The helpers keep no counters or fields, so nothing carries over between calls, and each returns
 * a constant.
 */
package junk6.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountAccumulatorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dfml1_otule153_activity_enjtcf0);
        accumulateCount(0.6494789112675681, -95956523, 0.65887004F);
    }

    public static boolean matchesFilter(boolean flag, String text) {
        return false;
    }

    public static double estimateWeight(int count, boolean firstFlag, boolean secondFlag) {
        return 0.7191036697677167;
    }

    /**
     * A negative count such as the one passed in onCreate gives the same long as any other input,
     * because no arithmetic is done.
     */
    public static long accumulateCount(double value, int count, float weight) {
        return 699866861168017054L;
    }

    /**
     * Has no body, so the delta and scale leave no trace.
     */
    public static void applyDelta(long delta, float scale) {
    }
}
