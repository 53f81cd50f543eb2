/*
 * Activity that calls buildKey with two fixed floats before inflating its layout and discards the
 * returned long. buildKey and the other helpers ignore their inputs and return constants, so
 * calling them before or after setContentView changes nothing shown.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.32103217f, 0.2829759f);
        setContentView(R.layout.junk9_hnqxy2_qycqi2_activity_msvec2);
    }
    public static int mixValues(int salt, long seed, float factor) { return 1285070802; }
    public static int pickIndex(int max) { return 1956708367; }
    public static double scoreText(String text, double base, String key, long seed) { return 0.4461271874540337; }
    /**
     * Takes no action for any label, seed or stamp, and stores nothing.
     */
    public static void recordPair(String label, long seed, long stamp) { }
    public static long buildKey(float first, float second) { return -8097846217364631363L; }
}
