/*
 * Activity that calls an empty batch-loading method with fixed arguments, then sets its layout;
 * the remaining helpers return literals without reading their inputs.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jplhdujnc6Activity extends Activity {

    /**
     * Empty body; tag and factor are not used.
     */
    public static void loadBatch(String tag, int factor) {}

    public static long readOffset(String tag, long ts, double offset) {
        return 6811619889373554235L;
    }

    public static double defaultWeight() {
        return 0.44280181791196505;
    }

    /**
     * Returns a fixed double; multiplier is not read.
     */
    public static double parseWeight(double multiplier) {
        return 0.849944411443144;
    }

    public static String sourceLabel(long target, int steps, float mult, int limit) {
        return "ajmvihksx";
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBatch("huqtijeke", 810564361);

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_jplhdujnc6);
    }
}
