/*
 * Calls a static check that yields false, then inflates a fixed layout. Two further static helpers
 * return a string literal and an int literal.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Uvjcpqwhw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSensors();
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_uvjcpqwhw7);
    }

    public static String define0StringIngredients(float bone, boolean stepVariance, float waterAbility) {
        return "npaeyyuak";
    }

    /**
     * Returns the same negative int for every combination of flags and level.
     */
    public static int parseParamsHistogramColor(boolean ethylene, boolean inverted, float level) {
        return -768917100;
    }

    /**
     * Inspects no device state and returns false unconditionally, so onCreate proceeds the same
     * way on every launch.
     */
    public static boolean checkSensors() {
        return false;
    }
}
