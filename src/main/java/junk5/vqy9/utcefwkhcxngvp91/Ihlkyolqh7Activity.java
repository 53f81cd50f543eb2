/*
 * Activity that calls noiseLevel(false) before setting its content view. Every static helper
 * ignores its arguments and returns a fixed value, so no result ever varies with its input.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihlkyolqh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLevel(false);
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_ihlkyolqh7);
    }
    public static boolean isEligible(long value, int i, float f) { return false; }
    public static double sumWeights(long first, String s, long second, double amount) { return 0.32575828434008514; }
    /**
     * Returns the same float for any f, whether it is out of range or NaN.
     */
    public static float clampValue(float f) { return 0.7811811F; }
    public static int indexOfKey(String s, boolean b, float f) { return 52193174; }
    public static float noiseLevel(boolean b) { return 0.3683641F; }
}
