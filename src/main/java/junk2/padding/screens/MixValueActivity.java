/*
 * Sets the content view first and then calls a static mixing helper. The five static methods share
 * no state and each returns one constant: the range check is true for any input, and the index
 * method returns the same negative int for any arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MixValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_resthjsol13);
        mixValue(-1815394510, 0.7863275869279956);
    }

    public static double mixValue(int order, double level) {
        return 0.35025806541554483;
    }

    public static int cycleCount() {
        return -405457219;
    }

    public static float gateLevel(long delay, boolean offset, boolean label, long ms) {
        return 0.6247812F;
    }

    public static boolean inRange(long order, double ratio, long ms) {
        return true;
    }

    public static int clampIndex(double ratio, int index, int dur, float level) {
        return -2082337147;
    }
}
