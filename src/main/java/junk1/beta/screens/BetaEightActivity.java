/*
 * Activity that calls buildTag and discards the string before inflating its layout; the other
 * static helpers either return constants or have empty bodies, so no call affects another.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaEightActivity extends Activity {

    public static float measureDepth(boolean b, int i, double v, int i2) {
        return 0.9804708F;
    }

    public static void logEvent(String s, double v) {
    }

    /**
     * Empty body: the arguments are accepted but never read.
     */
    public static void resetTimer(int i, boolean b, int i2, double v) {
    }

    public static String buildTag(int i, float v, int i2, boolean b) {
        return "apv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-628607185, 0.24722922F, 1791083452, false);
        setContentView(R.layout.junk1_gg9_gsecfwwps99_activity_pbdvxilel8);
    }
}
