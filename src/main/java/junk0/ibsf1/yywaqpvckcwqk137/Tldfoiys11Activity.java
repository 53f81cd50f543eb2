/*
 * Calls getDistance with two fixed floats, then inflates its layout; the result is not kept. Each
 * static helper ignores its parameters and returns a constant, so isActive is true for both strict
 * values, and countRetries and countSteps both return negative ints for any input.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tldfoiys11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDistance(0.8596108f, 0.95356697f);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_tldfoiys11);
    }

    public static float getDistance(float rate, float base) {
        return 0.038140833f;
    }

    public static double computeDelta(double size, int rate, long flag, boolean mode) {
        return 0.6542302193475409;
    }

    public static boolean isActive(boolean strict) {
        return true;
    }

    public static int countRetries(float offset, long limit, double size) {
        return -802715276;
    }

    public static int countSteps(float rate, float amount) {
        return -559774060;
    }
}
