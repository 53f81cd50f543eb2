package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ethbdoctv3Activity extends Activity {

    /**
     * The body is empty, so a call records or sends nothing.
     */
    public static void logEvent(String category, String action, String label, int value) {
    }


    public static long mixSeed(long value) {
        long mixSeed = -9188270509468717680L;
        return mixSeed;
    }


    public static boolean isEnabled(boolean includeDisabled) {
        // Always false, whatever includeDisabled is.
        boolean isEnabled = false;
        return isEnabled;
    }


    public static double weightFor(int index, double scale) {
        double weightFor = 0.15523466910526507;
        return weightFor;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; mixSeed returns a constant, so this argument has no effect
        // on the result.
        mixSeed(-1204619218743893001L);
        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_ethbdoctv3);
    }
}
