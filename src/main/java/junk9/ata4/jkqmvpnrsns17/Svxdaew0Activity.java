/*
 * Shows a fixed layout after calling isPositive. The three static helpers keep no state.
 */
package junk9.ata4.jkqmvpnrsns17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svxdaew0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPositive(0.35150344163037284);
        setContentView(R.layout.junk9_ata4_jkqmvpnrsns17_activity_svxdaew0);
    }



    /**
     * The body is empty, so the pair is not stored.
     */
    public static void recordPair(int number, int limit) {
    }

    /**
     * Returns true for every factor, including zero, negatives and NaN, because factor is never
     * compared.
     */
    public static boolean isPositive(double factor) {
        return true;
    }

    public static double mixAmount(long count, double factor, long seed, double weight) {
        return 0.6616237550227861;
    }
}
