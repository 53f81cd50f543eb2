/*
 * Inflates its layout on creation, then calls the activity check, whose result is dropped; the
 * static helpers ignore their parameters and return fixed values.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gblsc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_gblsc10);

        isActive(0.4795159713482038, 0.55134654F);
    }

    public static int getLimit() {
        return 334492171;
    }

    /**
     * Returns true for every combination of strict and option.
     */
    public static boolean validateState(boolean strict, int option) {
        return true;
    }

    public static boolean isActive(double ratio, float multiplier) {
        return true;
    }
}
