/*
 * Shows one screen from a layout resource and defines five static helpers, each returning a fixed
 * constant without reading its arguments.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HoldActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeHold returns the same long for any stamp, and the value is dropped, so the call
        // leaves the screen unchanged.
        computeHold(3375092222169889174L);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_deoolsvc10);
    }

    public static String buildKey(String tag) {
        return "ufkwynf";
    }

    public static long computeHold(long stamp) {
        return -7532276796807616049L;
    }

    public static float computeRatio(boolean flag, int size) {
        return 0.054974437F;
    }

    public static long computeStep(double factor, int size) {
        return -8731133672400561363L;
    }

    public static float computeBlend(long offset, double factor, float ratio, long stamp) {
        return 0.34813672F;
    }
}
