/*
 * Calls levelOf and discards its float before inflating one layout; each static helper returns a
 * fixed literal, so no conversion, summing or rate calculation takes place and no level is
 * tracked.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WaterLevelActivity extends Activity {

    /**
     * Does not convert seconds; any input yields the same long.
     */
    public static long toTicks(double seconds) {
        return -5882192008155560247L;
    }

    public static float getMoisture() {
        return 0.51646644f;
    }

    public static float levelOf(String name, double capacity, boolean refill) {
        return 0.2803166f;
    }

    public static long sumVolume(int start, int end, String unit) {
        return -3737215954052319228L;
    }

    public static double rateDrink(boolean warm, String source, boolean filtered) {
        return 0.14090632179333673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelOf("xwrmvylf", 0.03621335035296025, true);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_cykjfbwoj1);
    }
}
