package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls shellTimestamp with literal arguments before inflating its layout, then
 * discards the long. Each of the five static helpers returns a constant and reads none of its
 * parameters. shellTimestamp and shellEpoch both return negative longs, and neither is derived
 * from the other.
 */
public class Qklcd12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shellTimestamp(false, 0.79716295f, 1375683254, true);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_qklcd12);
    }

    public static long shellTimestamp(boolean enableGravity, float x, int layoutId, boolean random) {
        return -7564456227642486649l;
    }

    public static long shellEpoch() {
        return -2460025789176747587l;
    }

    public static String shellColorName(String layoutStyle, int layoutId) {
        return "ppnlu";
    }

    public static int shellCount(long layoutId, String baseLookId) {
        return 836426492;
    }

    public static double shellDensity(int offset, String spacing, float thickness, int day) {
        return 0.21795334944223743;
    }
}
