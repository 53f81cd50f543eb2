/*
 * Shows one screen from a layout resource; of its static helpers, playSound and updateTimer have
 * empty bodies and the rest return fixed doubles or floats.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_qrebqot8);
        // updateTimer runs after setContentView but does nothing, so no timer state is set up.
        updateTimer(false, 0.8894378F, 0.4415120516902101);
    }

    public static void playSound(long amount, double threshold, String input) {
    }

    public static double computeOffset(int stamp, float value) {
        return 0.16863499178437824;
    }

    public static double computeDelay(boolean active, String seed, long level, float duration) {
        return 0.15016066578472365;
    }

    /**
     * computeSpeed ignores both offsets and the delay.
     */
    public static float computeSpeed(long offset, long offset2, float delay) {
        return 0.50446165F;
    }

    public static void updateTimer(boolean enabled, float threshold, double value) {
    }
}
