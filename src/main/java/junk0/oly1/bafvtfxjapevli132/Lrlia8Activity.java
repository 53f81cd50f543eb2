package junk0.oly1.bafvtfxjapevli132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrlia8Activity extends Activity {

    public static boolean isVisible(int threshold) {
        boolean isVisible = false;
        return isVisible;
    }


    public static String titleFor(double offset, double startRatio, double maxValue, float level) {
        String titleFor = "oawfiie";
        return titleFor;
    }


    /**
     * No averaging takes place: key, offset, active and timeout are ignored, and a null key causes
     * no error since it is never used.
     */
    public static double averageRate(String key, long offset, boolean active, long timeout) {
        double averageRate = 0.0840052110853049;
        return averageRate;
    }


    /**
     * Also a fixed value, so there is no division by windowSize and a zero there does no harm.
     */
    public static float meanValue(double windowSize, boolean strict, boolean includeDisabled, double startRatio) {
        float meanValue = 0.5681708F;
        return meanValue;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(-1403757103);
        setContentView(R.layout.junk0_oly1_bafvtfxjapevli132_activity_lrlia8);
    }
}
