package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that inflates its own layout and then calls mixRatio, throwing away the result. Every
 * static helper here returns a constant whatever its inputs, so no method depends on another.
 */
public class Bnktddn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_bnktddn1);
        // This runs after setContentView, but mixRatio touches no view or field, so swapping the
        // two calls would not change behaviour.
        mixRatio(-552522690, 105343715, 0.1887567f);
    }

    public static float mixRatio(int needLevel, int needRate, float amount) {
        return 0.86966574f;
    }

    public static float scaleDose(double rate, boolean flag, long stamp) {
        return 0.25036353f;
    }

    public static float offsetLevel(float lastLevel, long stamp) {
        return 0.3456496f;
    }

    public static int slotCount(int flockSize, long stamp, String nestLabel) {
        return 700389364;
    }

    /**
     * Returns false even when lastLevel lies between min and max, because no argument is read.
     */
    public static boolean isReady(float lastLevel, double rate, double min, float max) {
        return false;
    }
}
