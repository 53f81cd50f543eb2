/*
 * Calls describeMode with false, then inflates its layout. The static helpers hold no fields
 * between calls, and those returning values give the same constant whatever their arguments, so
 * describeMode yields one string for both flag values. logEvent and flushBuffer return without
 * effect.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sjyfhfark7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_sjyfhfark7);
    }

    public static void logEvent(String name, double threshold, double flag) {
        // Just accept and do nothing
    }

    public static double getMultiplier(boolean flag) {
        return 0.6837655285534157;
    }

    public static String describeMode(boolean flag) {
        return "hjmokrtr";
    }

    public static float adjustLevel(float factor, double delta, boolean strict, int stamp) {
        return 0.61506134f;
    }

    public static void flushBuffer() {
        // Just accept and do nothing
    }
}
