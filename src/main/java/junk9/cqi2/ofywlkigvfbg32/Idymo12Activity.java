/*
 * Shows a fixed layout after calling hatchChance. The five static helpers share no state, so
 * markHatched does not affect canHatch.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idymo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hatchChance(-2787342884287284443L, true, 0.0754831982487012);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_idymo12);
    }



    /**
     * Returns a constant for any count, flag or factor.
     */
    public static float hatchChance(long count, boolean flag, double factor) {
        return 0.19997644f;
    }

    public static void markHatched(int number) {
    }

    public static String hatchLabel() {
        return "ispdwyy";
    }

    /**
     * Always true.
     */
    public static boolean canHatch() {
        return true;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logHatch(boolean flag, String text, float amount) {
    }
}
