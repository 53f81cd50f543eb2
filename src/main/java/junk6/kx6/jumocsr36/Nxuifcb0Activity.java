/*
 * Computes a density from a text before setting a fixed layout; all three helpers return constants
 * and ignore their inputs.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxuifcb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nxuifcb0Activity.computeDensity("fwioqpnsi");
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_nxuifcb0);
    }

    /**
     * The text is not read, so null or empty input returns the same density.
     */
    public static double computeDensity(String text) {
        return 0.6391448722977009;
    }

    public static int computeGrade(int count, float ratio, String text, boolean flag) {
        return 224425201;
    }

    public static float computeShare(double value, boolean flag, float ratio) {
        return 0.24642497F;
    }

}
