/*
 * Shows a fixed layout once created, and before that onCreate calls getTolerance with fixed
 * arguments and keeps nothing. Each static helper returns a hard-coded string or number regardless
 * of its inputs.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Clbugdf0Activity extends Activity {

    public static String getKey() {
        return "yhmrhpaerk";
    }

    /**
     * Returns the same label for any type, including null, and for either enabled value.
     */
    public static String getLabel(String type, boolean enabled) {
        return "pqrvxn";
    }

    public static double getDensity(boolean enabled) {
        return 0.608656903053789;
    }

    public static float getGain(double size, String type) {
        return 0.33565325f;
    }

    /**
     * Returns one double for every size, value and type.
     */
    public static double getTolerance(long size, double value, String type) {
        return 0.6885600887726016;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTolerance(4977694669379312483L, 0.43848006751331814, "jjcyrojpo");
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_clbugdf0);
    }
}
