/*
 * Reads a factor before setting a fixed layout; the four static helpers each return a constant and
 * keep no state between calls.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imfuxao7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imfuxao7Activity.readFactor(-1934639546, 0.44511402F, -17039773);
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_imfuxao7);
    }

    /**
     * The seed is not read; the result is one fixed negative long.
     */
    public static long computeCount(long seed) {
        return -8456010271740457413L;
    }

    public static double computeYield(String text, int count) {
        return 0.3792702320416398;
    }

    public static float readFactor(int first, float ratio, int second) {
        return 0.9337045F;
    }

    public static long readStamp() {
        return 3220680501055534950L;
    }

}
