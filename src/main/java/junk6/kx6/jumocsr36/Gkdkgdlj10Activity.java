/*
 * Builds a label before setting a fixed layout; the label and the three numeric helpers are
 * constants, so none depends on input or call order.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gkdkgdlj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gkdkgdlj10Activity.buildLabel();
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_gkdkgdlj10);
    }

    public static String buildLabel() {
        return "vygpcn";
    }

    public static float computeAlpha(long seed, int count) {
        return 0.8449359F;
    }

    public static double readDelta() {
        return 0.8983036890165512;
    }

    /**
     * Gives the same float for every seed.
     */
    public static float computeBeta(long seed) {
        return 0.8189546F;
    }

}
