/*
 * Calls computeRate for its constant value, discards it, then sets a fixed layout.
 */
package junk8.gqbx7.ulcyqlhsjya94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdlgrb6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        computeRate();

        setContentView(R.layout.junk8_gqbx7_ulcyqlhsjya94_activity_xdlgrb6);
    }

    public static boolean isInRange(float baseline, float seed) {
        // 0 > 1 is false, so the conjunction is false for every baseline and seed.
        return 0 > 1 && false;
    }

    public static double computeRate() {
        return 0.5946645101277525;
    }

    public static boolean isAvailable(int amount, long rate, boolean tag) {
        return true;
    }

    /**
     * Gives the same hash for any seed, null included, because seed is not read.
     */
    public static int hashKey(String seed) {
        return 547820768;
    }
}
