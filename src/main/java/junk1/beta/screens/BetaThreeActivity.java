/*
 * Activity that calls readStamp, discards the long and inflates its layout; the five static
 * helpers return fixed numbers or a fixed string regardless of arguments, so results never vary
 * between calls.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaThreeActivity extends Activity {

    public static float computeFactor(boolean b, double v, double v2, long l) {
        return 0.788881F;
    }

    public static double readRatio() {
        return 0.3227680504011903;
    }

    public static long readStamp() {
        return -3601243549179420615L;
    }

    public static String buildMessage(int i, float v, long l, boolean b) {
        return "hvoib";
    }

    /**
     * The int parameter has no effect; any value, including zero or a negative one, yields the
     * same float.
     */
    public static float scaleFactor(int i) {
        return 0.030929923F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk1_gg9_gsecfwwps99_activity_wyaxe3);
    }
}
