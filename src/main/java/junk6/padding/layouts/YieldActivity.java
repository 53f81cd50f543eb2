/*
 * An Android screen that calls computeYield with fixed arguments, then sets its layout, dropping
 * the result. The other helpers are not called from onCreate, and each returns a constant or does
 * nothing.
 */
package junk6.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class YieldActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(403237322, 0.061516423228903605, false);
        setContentView(R.layout.junk6_dm5_gwwdd13_activity_bispx5);
    }

    public static void logMetric(double value) {
    }

    /**
     * Returns the same int even when min is greater than max or count is negative, because no
     * range is checked.
     */
    public static int pickCount(double value, float min, float max, int count) {
        return 1232723079;
    }

    /**
     * Ignores count, rate and flag, so a zero rate yields the same result as any other.
     */
    public static double computeYield(int count, double rate, boolean flag) {
        return 0.7815567520899284;
    }

    public static String makeCaption(long stamp, int count, float level) {
        return "ovdbirpfr";
    }

    public static boolean isOpen() {
        return true;
    }
}
