/*
 * Shows a single fixed layout when created. Before inflating it, onCreate calls a static helper
 * that reads none of its arguments and returns a fixed long.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Fjsxm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effect and only returns a literal, so running it before
        // setContentView does not affect the layout.
        getSensorTypeAsLong(false, "pclxgi", 7991415219860877618L, false);
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_fjsxm0);
    }

    /**
     * Returns the same long for every combination of arguments, including a null modelSensor.
     */
    public static long getSensorTypeAsLong(boolean makeLog, String modelSensor, long pressure, boolean canCancel) {
        return -6343431417606773831L;
    }

    public static void adjustHorizonAngelForSensorWaves(int magnetic_z, double magnetic_y, double acceleration_x, boolean is_magnetic_applied) {
    }

    /**
     * Yields false whatever the label, including null.
     */
    public static boolean isSensorLabelMatched(boolean strict, String label) {
        return false;
    }
}
