/*
 * Activity that calls isReady, discards the boolean and inflates its layout; the three static
 * helpers return constants and read none of their arguments.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaZeroActivity extends Activity {

    public static float measureGain(long l, double v) {
        return 0.36191332F;
    }

    /**
     * True for any two doubles, including NaN, and for either flag value.
     */
    public static boolean isReady(double v, double v2, boolean b) {
        return true;
    }

    public static String buildNote(float v, long l, long l2, boolean b) {
        return "ohplpyk";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6835050988007574, 0.09085043841227325, true);
        setContentView(R.layout.junk1_gg9_gsecfwwps99_activity_ebqbatc0);
    }
}
