/*
 * Shows a fixed layout when the screen is created, and offers static helpers that read none of
 * their arguments. The value-returning helpers give one constant each, so callers get the same
 * result for any input, and logMessage accepts a label, null included, without effect.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Blipiqr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_blipiqr1);
    }

    public static void logMessage(String label) {
        // Just accept and do nothing
    }

    public static float readRatio(int value, String mode) {
        return 0.26011288f;
    }

    public static float getLevel() {
        return 0.7492254f;
    }

    public static double getWeight() {
        return 0.1529802904083437;
    }

    public static float toPercent(double count) {
        return 0.071041405f;
    }
}
