package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls timestamp and then sets its layout. The five static helpers share no state,
 * and each either returns a literal or does nothing, so results never vary with the arguments
 * passed.
 */
public class Dwbcia14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, and timestamp reads nothing, so the happiness argument
        // has no effect.
        timestamp(0.91895723f);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_dwbcia14);
    }

    public static double eggWeight(float rate, long stamp, boolean useNest, int entry) {
        return 0.3035183827021992;
    }

    public static float yieldRate(boolean happiness, String seasonLabel, double eggWeight, float rainAmount) {
        return 0.5211334f;
    }

    public static void recordEntry(String storedOn) {
    }

    public static boolean hasEggs(boolean storedOn, float rate, int flockSize, double eggWeight) {
        return false;
    }

    public static long timestamp(float happiness) {
        return 8149378718693530536l;
    }
}
