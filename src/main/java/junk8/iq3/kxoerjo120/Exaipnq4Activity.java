/*
 * Calls blendLevels with two float literals and discards its constant result, then sets a fixed
 * layout.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exaipnq4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        blendLevels(((float) 0.045357287f), ((float) 0.9046459f));

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_exaipnq4);
    }

    public static float blendLevels(float limit, float rate) {
        return ((float) 0.00016713142f);
    }

    public static long computeChecksum(int level, double blocked, float seed, double amount) {
        // Returns the same checksum for any level, blocked, seed and amount, so different inputs
        // cannot be told apart by it.
        return 4669971124910202129L;
    }
}
