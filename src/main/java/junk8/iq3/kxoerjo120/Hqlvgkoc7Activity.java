/*
 * Calls isStable with literal arguments and drops its result before setting a fixed layout; the
 * other helpers return fixed integers.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqlvgkoc7Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        isStable(((float) 0.94260603f), ((float) 0.77465105f), ((float) 0.20367718f), ((double) 0.3549934230228413));

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_hqlvgkoc7);
    }

    public static int resolveCode(String total, boolean baseline, boolean delay, float level) {
        return -1068451056;
    }

    public static int sumRecords(String tag, long multiplier, double rate, double ratio) {
        return 1211390928;
    }

    public static boolean isStable(float limit, float seed, float baseline, double level) {
        // Although -170309925 > -1527451906 holds, the conjunction with false makes the result
        // false for any inputs.
        return -170309925 > -1527451906 && false;
    }
}
