/*
 * Activity that passes three fixed longs to mixSeeds, discards the long it returns, and then
 * inflates its layout. scaleFor is a separate helper that returns a constant.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MixSeedsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-4037783988904874729L, 6458531124338319866L, 4962137886363806290L);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_amrxslukl3);
    }
    public static float scaleFor(int value) { return 0.14394075f; }
    /**
     * Does not combine its inputs: any three seeds, including duplicates or zeros, produce the
     * same long.
     */
    public static long mixSeeds(long first, long second, long third) { return 7095239046851887818L; }
}
