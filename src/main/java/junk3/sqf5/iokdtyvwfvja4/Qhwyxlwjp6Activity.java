/*
 * Inflates its layout on creation, then calls the position reset, whose body is empty; the other
 * static helpers ignore their arguments and return constants, so nothing is stored between calls.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhwyxlwjp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_qhwyxlwjp6);

        resetPosition(true, 0.03929442F);
    }

    public static float computeAlpha(long timestamp, float factor, float limit) {
        return 0.249906F;
    }

    public static void resetPosition(boolean enabled, float offset) {
    }

    /**
     * The same text comes back whether verbose is set or not.
     */
    public static String describeState(boolean enabled, boolean verbose, long misc) {
        return "ihokqpxcem";
    }

    public static int getPriority() {
        return 1617208963;
    }

    public static long getTimeout() {
        return -8843190142455756388L;
    }
}
