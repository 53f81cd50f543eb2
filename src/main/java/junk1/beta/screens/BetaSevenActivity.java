/*
 * Activity that calls sampleLevel, ignores the returned double and inflates a fixed layout; every
 * static helper here returns a constant independent of its parameters.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaSevenActivity extends Activity {

    /**
     * Both string arguments go unread, so null inputs are accepted and the same text comes back.
     */
    public static String joinText(String s, String s2, long l, double v) {
        return "yauwaa";
    }

    public static boolean isClosed(long l, int i, int i2, long l2) {
        return false;
    }

    public static double sampleLevel(long l) {
        return 0.03210301161818363;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(-7847359652582747013L);
        setContentView(R.layout.junk1_gg9_gsecfwwps99_activity_lspganuv7);
    }
}
