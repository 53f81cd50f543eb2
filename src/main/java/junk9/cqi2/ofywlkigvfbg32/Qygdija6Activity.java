/*
 * Shows a fixed layout after calling bonusLabel and discards its result.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qygdija6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bonusLabel(6098030143810149731L, 0.497727873582118, 0.31830794f);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_qygdija6);
    }



    /**
     * Returns one string for any count, factor and amount.
     */
    public static String bonusLabel(long count, double factor, float amount) {
        return "avugggesu";
    }
}
