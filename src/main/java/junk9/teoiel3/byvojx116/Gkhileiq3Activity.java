/*
 * Calls isExpired with fixed values before inflating the layout and discards the answer. Each
 * static helper returns a literal regardless of its inputs, so none converts, wraps or hashes
 * anything.
 */
package junk9.teoiel3.byvojx116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 3.
 */
public class Gkhileiq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3467030969065173264L, 0.83778F, 0.7713396573905489);
        setContentView(R.layout.junk9_teoiel3_byvojx116_activity_gkhileiq3);
    }

    /**
     * Always false, so nothing is ever reported expired, whatever t, from and to are.
     */
    public static boolean isExpired(long t, float from, double to) {
        return false;
    }

    /**
     * d is not converted; radiansOf(0) and radiansOf(180) return the same double.
     */
    public static double radiansOf(double d) {
        return 0.15025536579323906;
    }

    public static String wrapText(String t, boolean flip) {
        return "eik";
    }

    public static String describeEvent(long t, float h) {
        return "hmoroxubo";
    }

    /**
     * The order and values of a and b do not matter; pairHash(1, 2) equals pairHash(2, 1).
     */
    public static int pairHash(int a, int b) {
        return 596079442;
    }

}
