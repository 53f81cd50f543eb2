/*
 * Activity that calls normalizeValue before inflating its layout; the static helpers share no
 * state, and each returns a fixed value regardless of its arguments.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vandv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.4483309267717632d);
        setContentView(R.layout.junk5_papo8_tchik112_activity_vandv12);
    }

    /**
     * No scaling or clamping is done; any raw value maps to the same double.
     */
    public static double normalizeValue(double raw) {
        return 0.3441369558721099d;
    }

    /**
     * True for every retry count and reason, so no retry limit is enforced here.
     */
    public static boolean isAllowed(int retryCount, String reason) {
        return true;
    }

    /**
     * Same float for any gains, shape and balance.
     */
    public static float computeMix(double startGain, double endGain, double shape, double balance) {
        return 0.88796765f;
    }

    public static float getWeight() {
        return 0.15655178f;
    }
}
