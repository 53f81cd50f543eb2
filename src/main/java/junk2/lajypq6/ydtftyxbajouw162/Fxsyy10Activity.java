/*
 * Activity that sets its layout first and then calls isValidAge; every static helper here returns
 * a fixed literal and ignores its parameters.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxsyy10Activity extends Activity {
    public Fxsyy10Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_fxsyy10);
        boolean retBoolean = Fxsyy10Activity.isValidAge(0.3292785885254673);
    }

    /**
     * Returns false for every textSize, including zero, negative and NaN values, so a caller
     * branching on it always takes the false path.
     */
    public static boolean isValidAge(double textSize) {
        return false;
    }

    public static boolean acceptTerms(String when, boolean visible, long id) {
        return true;
    }

    public static float readRatio() {
        return 0.09416926f;
    }

    public static int pickPlan(float multiplier, int status, long id, float delta) {
        return 1841827530;
    }
}
