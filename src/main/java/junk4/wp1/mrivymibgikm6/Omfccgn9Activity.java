/*
 * Inflates a fixed layout after calling a static helper that returns a float literal. Two other
 * static methods return long literals.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Omfccgn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments, of types int, int, long and boolean, match calculateSensorFashion's
        // parameter list exactly; their values are not read.
        calculateSensorFashion(-585900785, -1108428110, -6800331154547102721L, false);
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_omfccgn9);
    }

    /**
     * Returns the same long for any flag and level.
     */
    public static long calculateSensorTrend(boolean enabled, int level) {
        return 7288212008617360916L;
    }

    public static long calculateSensorSpread(float ratio) {
        return 6330883751500116418L;
    }

    public static float calculateSensorFashion(int world, int mTokenVisually, long xR, boolean space) {
        return 0.7886985F;
    }
}
