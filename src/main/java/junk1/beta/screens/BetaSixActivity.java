/*
 * Activity that calls isOpen and then inflates its layout; the three static helpers accept any
 * inputs, return fixed values and hold no state.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaSixActivity extends Activity {

    public static float measureHeight(double v, boolean b) {
        return 0.5485712F;
    }

    public static float measureWidth(float v, boolean b) {
        return 0.61488795F;
    }

    /**
     * Always returns false; the call in onCreate discards it.
     */
    public static boolean isOpen() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk1_gg9_gsecfwwps99_activity_itskb6);
    }
}
