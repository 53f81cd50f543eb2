/*
 * Shows one fixed layout. onCreate first calls a static helper that returns a positive int
 * literal, whatever double it is given.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Allqh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateCoffeeFromVibrationSnapshotCenterCount(0.005389544393369361);
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_allqh4);
    }

    /**
     * NaN, infinity and zero all produce the same result for smashRateMap, since the parameter is
     * never read.
     */
    public static int calculateCoffeeFromVibrationSnapshotCenterCount(double smashRateMap) {
        return 695165108;
    }
}
