/*
 * Activity that calls applyCount and then inflates a fixed layout; every static helper here
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaFourActivity extends Activity {

    public static int readLevel(boolean b) {
        return 144843977;
    }

    public static void applyCount(int i) {
    }

    public static String buildLabel(double v, long l, int i, long l2) {
        return "moag";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyCount has an empty body, so this call changes no state before the layout is set.
        applyCount(184226523);
        setContentView(R.layout.junk1_co9_gpvaox61_activity_ejatgcie4);
    }
}
