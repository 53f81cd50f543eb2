/*
 * Shows one screen from a layout resource; its static helpers return fixed values or do nothing.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GlowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyGlow has an empty body, so its angle, total and offset arguments do not affect the
        // view.
        applyGlow(0.12764025F, 0.7530116379972741, 3693013519534764610L);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_lyqjqw4);
    }

    public static void applyGlow(float angle, double total, long offset) {
    }

    public static String buildSubtitle() {
        return "wmleam";
    }
}
