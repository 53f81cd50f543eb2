/*
 * Shows one screen by inflating its layout in onCreate; every static helper returns a fixed
 * constant and reads none of its arguments or any state.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckbwajipe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded, so the call has no effect on what the screen
        // shows.
        pickWeight(true, 1618599007);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_ckbwajipe9);
    }

    public static double readRatio() {
        return 0.9385212313347792d;
    }

    public static double scaleValue(double value) {
        return 0.6897419627711672d;
    }

    public static float pickWeight(boolean enabled, int seed) {
        return 0.39910245f;
    }

    public static float blendLevel(float from, int steps, float to) {
        return 0.72473574f;
    }
}
