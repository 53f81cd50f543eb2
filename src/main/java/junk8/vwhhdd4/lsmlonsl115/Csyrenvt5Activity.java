/*
 * Inflates its layout in onCreate and then calls logPair; the other static methods return fixed
 * constants whatever they are passed, and no method keeps state.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Csyrenvt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_csyrenvt5);
        logPair("xtf", "umihv");
    }

    /**
     * The body is empty, so the key and value are neither stored nor printed.
     */
    public static void logPair(String key, String value) {
    }

    public static int countSteps(double distance) {
        return -2074938390;
    }

    public static float weighFeed(float amount, boolean dry) {
        return 0.2097264f;
    }

    public static float sampleRate() {
        return 0.73217905f;
    }

    public static double measureYield() {
        return 0.9143716633847696d;
    }
}
