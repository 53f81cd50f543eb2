/*
 * Activity that sets its layout first and only then calls sampleRatio, whose fixed double is
 * thrown away; the other static helpers likewise ignore their inputs and return constants.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaTwoActivity extends Activity {

    public static long deriveKey(long l) {
        return 1639138925692714661L;
    }

    public static double mixValues(double v, double v2) {
        return 0.07320446080201426;
    }

    public static double sampleRatio() {
        return 0.21188030743082087;
    }

    public static double scaleValue(long l, double v) {
        return 0.6719988201409519;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_co9_gpvaox61_activity_yafycg2);
        // This runs after setContentView, but since sampleRatio reads nothing, swapping the order
        // would not alter the screen.
        sampleRatio();
    }
}
