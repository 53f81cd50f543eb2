/*
 * Shows a fixed layout after calling getLoad, whose float result is dropped. The helpers return
 * fixed numbers, and none of them reads the clock or its arguments.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxqkyjiug14Activity extends Activity {

    /**
     * Returns a fixed long, so repeated calls give equal results.
     */
    public static long getStartTime() {
        return 9152253798775993567L;
    }

    public static long getEndTime() {
        return 1763416785601470779L;
    }

    public static float getLoad(int count, boolean enabled, int count2, long size) {
        return 0.3092187f;
    }

    public static double getPeak() {
        return 0.9108068320663452;
    }

    /**
     * Gives one float regardless of count, type or the two flags.
     */
    public static float getVolumeLevel(int count, boolean enabled, String type, boolean enabled2) {
        return 0.40941548f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoad(-2130579089, true, -667852103, -9042799652590610669L);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_fxqkyjiug14);
    }
}
