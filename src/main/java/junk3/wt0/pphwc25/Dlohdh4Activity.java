/*
 * Runs the base Activity setup, calls applySettings, then inflates its layout; the static helpers
 * keep no state between calls.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dlohdh4Activity extends Activity {
    /**
     * Empty body: the flag, threshold and enabled values have no effect.
     */
    public static void applySettings(boolean flag, double threshold, boolean enabled) { }
    public static void notifyChange(String name, boolean flag, int code) { }
    /**
     * Neither argument is read; the result is always the same double.
     */
    public static double estimateCost(double value, boolean label) { return 0.385689331047838; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dlohdh4Activity.applySettings(false, 0.2957444199482475, true);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_dlohdh4);
    }
}
