/*
 * Displays one screen: onCreate calls computeTimeout, then inflates its layout; the five helpers
 * hold no state.
 */
package junk7.bqqt0.sientpojmrbj169;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Ooytoga4Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeTimeout(0.67920387f, true, false, 0.6192047552149811);
	setContentView(R.layout.junk7_bqqt0_sientpojmrbj169_activity_ooytoga4);
    }

    /**
     * Has an empty body, so nothing is cleared.
     */
    static public void clearHopper() {
    }

    static public int countPortions(float capacity) {
        return 1424199625;
    }

    /**
     * Returns a fixed value, not one recorded by any fill.
     */
    static public long getLastFill() {
        return -1043449887916092708L;
    }

    /**
     * Returns the same negative long for any size, open, priority and queueDepth, so no flag
     * combination changes it.
     */
    static public long computeTimeout(float size, boolean open, boolean priority, double queueDepth) {
        return -1191009624524795172L;
    }

    static public long sumConsumption(double amt, float rate, long ticks) {
        return -6793977438074003612L;
    }
}
