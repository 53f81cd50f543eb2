/*
 * Reads a weight before setting a fixed layout; the weight is a constant that is not kept, and the
 * remaining helpers return a constant or do nothing.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkmpoik7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mkmpoik7Activity.readWeight();
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_mkmpoik7);
    }

    public static int computeIndex(long seed, boolean flag) {
        return 1619746530;
    }

    public static float readWeight() {
        return 0.2792688F;
    }

    /**
     * Empty body: no argument is read and nothing is returned.
     */
    public static void applyDelta(long first, double delta, long second) { }

}
