/*
 * An activity whose onCreate calls one static helper and then inflates its layout. The four static
 * helpers each return a fixed constant and share no state, so the order of calls has no effect.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Clbty8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(8376139699155173851L, true, 1905247068);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_clbty8);
    }


    public static float readScale(long value) {
        return 0.26275444F;
    }
    public static long combineBits(float first, float second) {
        return -9139807891496881654L;
    }
    /**
     * Ignores seed, enabled and count, and always gives the same double.
     */
    public static double sampleWeight(long seed, boolean enabled, int count) {
        return 0.948479443428063;
    }
    public static float measureRatio(boolean enabled, long seed, int count) {
        return 0.15965629F;
    }
}
