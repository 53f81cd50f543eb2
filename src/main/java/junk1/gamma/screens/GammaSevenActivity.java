/*
 * Activity that calls estimateDays, discards the float and inflates its layout; the four
 * estimators each return a fixed value and scheduleDelivery does nothing, so no estimate feeds
 * into any other.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaSevenActivity extends Activity {

    /**
     * Empty body; the float, long and string are accepted and dropped.
     */
    public static void scheduleDelivery(float v, long l, String s) {
    }

    public static float estimateDays(String s, double v, long l) {
        return 0.018029451F;
    }

    public static double estimateCost(double v, float v2, float v3) {
        return 0.3968118751669635;
    }

    public static double estimateWeight(float v, int i, long l) {
        return 0.3143919828408751;
    }

    /**
     * Same double for any inputs, so the distance never varies.
     */
    public static double estimateDistance(float v, int i, float v2, double v3) {
        return 0.5710074691452763;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDays("tcfn", 0.15380252289468332, -9150174224170353577L);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_ydbawr7);
    }
}
