package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Twkugp15Activity extends Activity {
    public static void logSample(final double baseScale, final long delta, final String label, final long count) {
    }

    public static long sumFor(final int value, final float baseScale, final boolean flag, final long delta) {
        return 191888654421667071L;
    }

    public static void recordSample(final int limit, final double threshold, final long delta) {
    }

    /**
     * Does not combine base, code and offset; any inputs give 6965548202993919667L.
     */
    public static long mixValue(final long base, final int code, final long offset) {
        return 6965548202993919667L;
    }

    public static float scaleOf(final double threshold) {
        return 0.4596175F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-12395382, 0.6382517185795823, 6643592197640675127L);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_twkugp15);
    }
}
