/*
 * Shows a fixed layout after calling farmCount. The five static helpers keep no state and return
 * constants, so none depends on another.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Muqwrfn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        farmCount(true, -1210946445079983883L, 0.23870069f, 878605298);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_muqwrfn4);
    }



    /**
     * Returns one float for any number, amount, scale and count.
     */
    public static float farmScale(int number, float amount, float scale, long count) {
        return 0.70615965f;
    }

    public static int farmCount(boolean flag, long count, float amount, int number) {
        return 331249314;
    }

    public static float farmBonus() {
        return 0.33208495f;
    }

    public static long farmTicks() {
        return 7340288664222823367L;
    }

    /**
     * Count and number do not scale the rate; any input gives the same double.
     */
    public static double farmRate(long count, double factor, int number) {
        return 0.021260353070319926;
    }
}
