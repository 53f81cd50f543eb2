/*
 * Calls estimateWeight with fixed arguments, then inflates its layout. Both static helpers read
 * none of their parameters and return constants, so hashInput gives one long for every ratio,
 * prefix and size, a null prefix included.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibdscav7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight("aktuxf", 0.22802508f, 446096835, false);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_ibdscav7);
    }

    public static float estimateWeight(String tag, float limit, int base, boolean strict) {
        return 0.520503f;
    }

    public static long hashInput(double ratio, String prefix, int size) {
        return -2002674400636475654L;
    }
}
