/*
 * Shows one screen from its layout resource after a threshold check whose answer is not used.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihntxyjbc8Activity extends Activity {
    /**
     * Answers true for all inputs and never compares value against threshold or margin.
     */
    public static boolean isThresholdMet(float value, int count, double threshold, float margin) {
        return true;
    }

    /**
     * Returns the same negative long for any range, scale and unit.
     */
    public static long getPeakValue(long from, long to, float scale, String unit) {
        return -3045164428915614922L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.02583319f, 1930282263, 0.19092432338014642, 0.3719337f);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_ihntxyjbc8);
    }
}
