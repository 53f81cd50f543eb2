/*
 * Shows a fixed layout after calling weatherFactor. The two static helpers return constants and
 * share no state.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwjkgd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weatherFactor(false, 3237355111970920565L, 35987749, 8854621877799620936L);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_qwjkgd3);
    }



    /**
     * Gives the same long for every flag pair and amount.
     */
    public static long weatherTicks(boolean flag, boolean enabled, float amount) {
        return 2687658207696836135L;
    }

    /**
     * None of flag, count, number or seed changes the result.
     */
    public static float weatherFactor(boolean flag, long count, int number, long seed) {
        return 0.40675938f;
    }
}
