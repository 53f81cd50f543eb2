/*
 * Shows one screen from a layout resource; its helpers either return a fixed long or have an empty
 * body.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpreadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_jglfin6);
        // computeSpread ignores all four arguments, so this call leaves the inflated layout
        // unchanged.
        computeSpread(0.11528089863501922, 68134808, true, 0.38306020318139855);
    }

    public static long computeSpread(double total, int seed, boolean active, double ratio) {
        return -3200816096558614030L;
    }

    public static void vibrateDevice(boolean enabled, String seed) {
    }
}
