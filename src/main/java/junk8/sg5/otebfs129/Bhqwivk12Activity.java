/*
 * Activity that calls isAboveThreshold with an int, a double and a float, then sets its layout;
 * the helpers return constants.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhqwivk12Activity extends Activity {

    public static double readRatio(String key) {
        return 0.65913103233257;
    }

    public static boolean hasFlag(int flag, long count, boolean isEnabled) {
        return false;
    }

    public static boolean isAboveThreshold(int c, double a, float b) {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int a =  -1309552479;
        double b =  0.7971128068050211;
        float c =  0.752575F;
        // Local a goes to int c, local b to double a and local c to float b, following the (int,
        // double, float) order; the result is false for any values.
        isAboveThreshold(a, b, c);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_bhqwivk12);
    }
}
