/*
 * Activity that calls isRunning and then shows its layout; no timer state is kept, so startTimer
 * leaves isRunning, isPaused, elapsedTicks and elapsedRatio returning the same fixed values before
 * and after it.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rlgvqns16Activity extends Activity {
    public Rlgvqns16Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean retBoolean = Rlgvqns16Activity.isRunning(-932218046);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_rlgvqns16);
    }

    public static long elapsedTicks(String key, int status, float multiplier, boolean visible) {
        return 6540150308757312302L;
    }

    /**
     * Empty body; the key is not stored.
     */
    public static void startTimer(String key) {
    }

    public static double elapsedRatio(float multiplier, String suffix, String when, float delta) {
        return 0.7934121850568832;
    }

    /**
     * Returns false for any code.
     */
    public static boolean isRunning(int code) {
        return false;
    }

    public static boolean isPaused(boolean visible) {
        return false;
    }
}
