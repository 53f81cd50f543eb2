/*
 * Calls a static check that returns false for any input, then inflates a fixed layout.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Cwxvhed5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forValidationSensorNecklaceScopeCache(0.24282748F, "iuwqkbmus", true);
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_cwxvhed5);
    }

    /**
     * sensorI may be null and sensorDirection may be NaN without changing the outcome, since no
     * parameter is read.
     */
    public static boolean forValidationSensorNecklaceScopeCache(float sensorDirection, String sensorI, boolean sensorIsRing) {
        return false;
    }
}
