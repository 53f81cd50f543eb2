package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jbeqjciis1Activity extends Activity {

    public static void recordSample(int index, boolean enabled, long delta, float threshold) {
    }


    public static double toRatio(float level) {
        double toRatio = 0.621418478654882;
        return toRatio;
    }


    public static void notifyState(int state, boolean force) {
    }


    /**
     * Neither start nor label is read, so no elapsed time is computed and the same float comes
     * back every time.
     */
    public static float measureCost(long start, String label) {
        float measureCost = 0.62463725F;
        return measureCost;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_jbeqjciis1);
    }
}
