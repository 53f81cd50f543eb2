/*
 * Inflates one layout in onCreate after calling readGain; the other static helpers return fixed
 * values, except resetClock, which does nothing, and none touch shared state.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Demmb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_demmb10);
    }

    public static float readGain() {
        return 0.09128016f;
    }

    /**
     * Returns true for every combination of value, name, flag and ratio.
     */
    public static boolean isOpen(float value, String name, boolean flag, double ratio) {
        return true;
    }

    public static double scanDepth(String name, long start, long end, float scale) {
        return 0.2478038093860242d;
    }

    public static float offsetHeight(double base, int steps, String name, double offset) {
        return 0.13805896f;
    }

    /**
     * The body is empty, so the time passed in changes no clock.
     */
    public static void resetClock(long time) {
    }
}
