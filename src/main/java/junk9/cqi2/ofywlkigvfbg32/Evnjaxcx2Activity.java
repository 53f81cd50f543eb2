/*
 * Sets a fixed layout and then calls eggWeight, discarding its result. The five static helpers
 * hold no state.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Evnjaxcx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_evnjaxcx2);
        eggWeight(5647881624973852747L, 0.13682922812347842);
    }



    public static String eggLabel(int number, String text, float amount) {
        return "bhurm";
    }

    /**
     * Returns one float whatever count and factor are.
     */
    public static float eggWeight(long count, double factor) {
        return 0.8191869f;
    }

    /**
     * The body is empty, so repeated calls change nothing.
     */
    public static void collectEggs() {
    }

    public static float layRate() {
        return 0.25653905f;
    }

    /**
     * Gives the same string for both flag values.
     */
    public static String describeBatch(int number, boolean flag) {
        return "wtlqcdw";
    }
}
