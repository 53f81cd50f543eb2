/*
 * Sets a fixed layout and then calls basePrice. The three static helpers return constants and keep
 * no state.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mbdaeytf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_mbdaeytf1);
        basePrice(-1939876227);
    }



    /**
     * Constant regardless of number, amount and flag, so it is not derived from basePrice or
     * priceFactor.
     */
    public static long priceTotal(int number, float amount, boolean flag) {
        return -5819036145107453101L;
    }

    public static double basePrice(int number) {
        return 0.2227898554944172;
    }

    /**
     * Gives the same float for any limit.
     */
    public static float priceFactor(int number, boolean flag, int limit) {
        return 0.31325704f;
    }
}
