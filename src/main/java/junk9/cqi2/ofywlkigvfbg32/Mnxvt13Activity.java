/*
 * Sets a fixed layout and then calls barnYield. The four static helpers return constants and share
 * no fields.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mnxvt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_mnxvt13);
        barnYield(2540928811275446343L, 0.7613618f, 0.7584324186301108, -2137080528);
    }



    /**
     * Gives the same long for every input.
     */
    public static long barnYield(long count, float amount, double factor, int number) {
        return -5051219743244709641L;
    }

    /**
     * Text and count are not read, so the title is always one literal.
     */
    public static String barnTitle(String text, long count, boolean flag) {
        return "nmawgu";
    }

    public static String barnLabel(float amount, double factor, boolean flag) {
        return "ovbsd";
    }

    /**
     * Null text gives the same result, because text is never dereferenced.
     */
    public static double barnCapacity(long count, String text) {
        return 0.3560370587321482;
    }
}
