/*
 * Displays one screen from its layout resource after calling calcDuration, which returns the same
 * long constant whatever float, int and double it receives.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnvseue0Activity extends Activity {
    public static long calcDuration(float u, int j, double e) {
        return 1296938200925105427L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        calcDuration(0.1715393F, 367913206, 0.4563349653063983);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_bnvseue0);
    }
}
