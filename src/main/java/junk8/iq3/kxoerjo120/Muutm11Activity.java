/*
 * Calls mixWeights with two literal longs and a float, discards its constant float result, and
 * inflates a fixed layout. The flag helpers and appendLog never read their parameters.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Muutm11Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        mixWeights(522966053045740339L, 6163972615486379988L, ((float) 0.2181781f));

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_muutm11);
    }

    public static boolean isFlagged(boolean active) {
        return false;
    }

    public static float mixWeights(long level, long offset, float delay) {
        return ((float) 0.24309534f);
    }

    public static boolean isPending(long rate, String level, boolean blocked) {
        // 0 < 0 is false, so true && false yields false for any rate, level and blocked.
        return true && 0 < 0;
    }

    public static float baseScale() {
        return ((float) 0.008483529f);
    }

    public static void appendLog(int offset, String seed, long id, double blocked) {
        return ;
    }
}
