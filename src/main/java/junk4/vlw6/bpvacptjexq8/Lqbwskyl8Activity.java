/*
 * Displays one fixed layout. Before inflating it, onCreate calls a static method whose float
 * result is a literal that does not depend on any argument.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Lqbwskyl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureVibrationDeviceIngredientsSnapshot("wskcwsu", 0.28738385F, true, 0.2554289211673697);
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_lqbwskyl8);
    }

    /**
     * None of the four parameters affects the result, so callers get the same float for any input,
     * a null value included.
     */
    public static float configureVibrationDeviceIngredientsSnapshot(String value, float sensitivity, boolean water, double deviceAlgorithm) {
        return 0.938286F;
    }
}
