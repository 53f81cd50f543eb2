/*
 * Sets a fixed layout, then calls computeSum; the five static helpers each return a constant and
 * share no state, so call order does not matter.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omjgvo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_omjgvo12);
        Omjgvo12Activity.computeSum(8382138310388797364L);
    }

    public static int computeSum(long seed) {
        return -2008579115;
    }

    public static float scaleFactor(float ratio) {
        return 0.84255487F;
    }

    public static float computeMix(String first, String second, long seed) {
        return 0.40532762F;
    }

    public static String buildHeader(long seed, double value, int count) {
        return "vdykbyudq";
    }

    /**
     * Neither string, the seed nor the ratio is read; one fixed negative long is returned.
     */
    public static long computeSpanTotal(long seed, String first, float ratio, String second) {
        return -7794212752922151236L;
    }

}
