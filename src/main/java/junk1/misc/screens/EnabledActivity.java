/*
 * Shows one screen from a layout resource after calling a helper that returns true for any total
 * and changes nothing.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(1146174992);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_fxakxt8);
    }

    public static boolean isEnabledFor(int total) {
        return true;
    }
}
