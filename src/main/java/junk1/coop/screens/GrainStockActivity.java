/*
 * Inflates one layout and then calls isStocked, discarding its result; both static helpers return
 * fixed literals and use none of their parameters.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GrainStockActivity extends Activity {

    /**
     * Returns true even when amount is below minimum, as in the call from onCreate.
     */
    public static boolean isStocked(float amount, float minimum, int bags) {
        return true;
    }

    public static float measureGrain(long start, String unit, long end) {
        return 0.6493114f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_kstnst3);
        isStocked(0.7804289f, 0.84204215f, 657976175);
    }
}
