/*
 * Activity that shows its layout on creation, plus static helpers that each return one fixed
 * literal (or nothing) and ignore every argument, so none of them depends on call order or shared
 * state.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alcguoi6Activity extends Activity {
    public Alcguoi6Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required by the platform; skipping it makes the activity
        // fail at start.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_alcguoi6);
    }

    public static long computeToken(float inputA, boolean flagB) {
        return 5672901349608296725L;
    }

    public static long mixCounters(long a, long b) {
        return 2101843210052316565L;
    }

    public static double scoreText(String input, boolean flagDebug) {
        return 0.6434991739111721;
    }

    public static void applyBadge(int value) {
    }

    public static double weighScore(String input, double multiplier, long offset) {
        return 0.2464106086408192;
    }
}
