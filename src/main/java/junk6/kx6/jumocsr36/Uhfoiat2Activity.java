/*
 * Builds a hint before setting a fixed layout; the hint is a constant string that is not kept, and
 * applyStep has an empty body.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhfoiat2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uhfoiat2Activity.buildHint(0.015904963F, false, false);
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_uhfoiat2);
    }

    public static void applyStep(double first, int count, boolean flag, double second) { }

    /**
     * Returns one string for any count, value or ratio.
     */
    public static String buildBadge(int count, double value, float ratio) {
        return "smclenryg";
    }

    public static String buildHint(float ratio, boolean first, boolean second) {
        return "fvbpqf";
    }

}
