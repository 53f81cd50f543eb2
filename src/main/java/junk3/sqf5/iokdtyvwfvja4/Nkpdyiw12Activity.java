/*
 * Inflates its layout on creation and then computes a delay that is discarded; both static helpers
 * ignore any input and return fixed values.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkpdyiw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_nkpdyiw12);

        calculateDelay(0.6478069364620227, -716858035525406429L, 0.3873448699030809, 0.899744F);
    }

    /**
     * Returns the same long for any factor, limit, threshold or base.
     */
    public static long calculateDelay(double factor, long limit, double threshold, float base) {
        return 4334008092339395729L;
    }

    public static boolean isLocked() {
        return false;
    }
}
