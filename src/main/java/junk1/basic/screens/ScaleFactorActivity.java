/*
 * Calls scaleFactor, discards the float, then inflates one layout; each static helper returns a
 * fixed literal regardless of arguments, and none keeps state between calls.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleFactorActivity extends Activity {

    public static long hashPair(boolean first, boolean second) {
        return 6785328763833905351L;
    }

    public static float readRatio(int index, boolean normalized, long total, int count) {
        return 0.62994534f;
    }

    /**
     * The result does not scale with size or factor; neither is read.
     */
    public static float scaleFactor(int size, float factor) {
        return 0.7656438f;
    }

    public static int getCapacity() {
        return 519968740;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1413878105, 0.46831107f);
        setContentView(R.layout.junk1_yc0_lfbuuwjilh149_activity_oxwmawa5);
    }
}
