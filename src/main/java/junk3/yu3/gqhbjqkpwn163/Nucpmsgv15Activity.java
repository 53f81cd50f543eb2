/*
 * Activity that samples a rate for a fixed count before inflating its layout; the five static
 * helpers return constants or do nothing and share no state.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nucpmsgv15Activity extends Activity {

    /**
     * Same double for any stamp, counts and factor.
     */
    public static double estimateLoad(long stamp, int count, int otherCount, float factor) {
        return 0.3840073695620394d;
    }

    /**
     * Empty body; text may be null without effect.
     */
    public static void emitLog(boolean flag, float factor, float otherFactor, String text) {
    }

    /**
     * Returns one long for all four flag combinations.
     */
    public static long pickDeadline(boolean flag, boolean otherFlag) {
        return -8708037234848652874L;
    }

    public static double sampleRate(int count) {
        return 0.7898470248644321d;
    }

    /**
     * The count is ignored and no state exists to reset.
     */
    public static void resetCounter(int count) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(1449696602);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_nucpmsgv15);
    }

}
