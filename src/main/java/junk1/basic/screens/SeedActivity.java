/*
 * Inflates one layout, then calls computeSeed and drops the result; each static helper returns a
 * fixed literal, so isEnabled is always false and buildLabel ignores prefix and suffix.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static int getLimit() {
        return -1439817870;
    }

    /**
     * None of the four inputs feeds the returned long.
     */
    public static long computeSeed(double base, float factor, long seed, double offset) {
        return -2356770374052300229L;
    }

    public static String buildLabel(long id, double value, String prefix, String suffix) {
        return "rkt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yc0_lfbuuwjilh149_activity_drhxtndp4);
        computeSeed(0.6162494813573154, 0.7400814f, -2668715575252528820L, 0.0241998666236507);
    }
}
