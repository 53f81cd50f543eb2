/*
 * Activity that, on creation, calls resolveCode and then inflates its layout; the static helpers
 * return fixed literals whatever their arguments.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aknyvugo5Activity extends Activity {

    public static int resolveCode(long seed, boolean enabled) {
        return -1613537265;
    }

    public static double computeWeight() {
        return 0.28297811391983263;
    }

    public static float computeRatio(boolean enabled, int count) {
        return 0.953607F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveCode touches no state, so this call could move after setContentView without
        // changing what the screen shows.
        resolveCode(-4545947603064601361L, false);
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_aknyvugo5);
    }
}
