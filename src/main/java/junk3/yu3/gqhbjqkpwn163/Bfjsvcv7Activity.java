/*
 * Activity that reads a fixed ratio and then inflates its layout; the metrics helper has an empty
 * body and is independent of the ratio.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfjsvcv7Activity extends Activity {

    /**
     * Accepts four values and ignores them all.
     */
    public static void logMetrics(float factor, double weight, long stamp, float otherFactor) {
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float readRatio() {
        return 0.6579321f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_bfjsvcv7);
    }
}
