/*
 * Calls clearSilo and then inflates the layout in onCreate; clearSilo does nothing, so the order
 * is immaterial, and each other static helper returns a constant.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Duxschcdl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSilo();
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_duxschcdl7);
    }

    /**
     * The body is empty; no state is cleared.
     */
    public static void clearSilo() {
    }

    public static long sumGrain(float first, float second) {
        return 7789731562710593006L;
    }

    /**
     * Returns the same double for any weight and count, zero or negative included.
     */
    public static double weighStock(double weight, int count) {
        return 0.8278539965126895d;
    }

    public static double sampleMoisture() {
        return 0.916924257944501d;
    }

    public static float gaugeLevel(int level, double ratio, long time) {
        return 0.52506346f;
    }
}
