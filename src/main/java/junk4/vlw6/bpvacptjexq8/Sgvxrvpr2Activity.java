/*
 * Inflates a single fixed layout on creation and makes no other call. Each of its two static
 * methods returns a fixed double.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Sgvxrvpr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_sgvxrvpr2);
    }

    /**
     * The result is the same double for any reason, weight, axis or normalized value, since none
     * of the inputs is combined into it.
     */
    public static double forSensorWeightedAxis(double reason, float weight, int axis, boolean normalized) {
        return (0.11873017735148417D);
    }

    public static double forSensorAverageAxis() {
        return (0.12510795265949726D);
    }
}
