/*
 * Sets a fixed layout on creation after calling a flag helper; every static helper returns a
 * constant, whatever arguments it receives.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Clwfgg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Clwfgg10Activity.isEnabled();
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_clwfgg10);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeTimestamp(double value, String first, String second) {
        return 2239074579014779551L;
    }

    /**
     * Returns the same string for any text, null included, and any seed, since neither is read.
     */
    public static String buildLabel(String text, long seed) {
        return "vjvgik";
    }

}
