/*
 * Shows a fixed layout after calling isReady and discards its result. The three helpers keep no
 * state and return constants.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djlmv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(1073094331, 0.1252181338701862, "woihmcp", -394938370743292521L);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_djlmv14);
    }



    public static String describeState(float amount, long count, long seed) {
        return "brjhmjmh";
    }

    /**
     * True for every argument, so it never reports not ready.
     */
    public static boolean isReady(int number, double factor, String text, long count) {
        return true;
    }

    /**
     * Gives the same int for any number and amount.
     */
    public static int scoreBonus(int number, float amount) {
        return 709423167;
    }
}
