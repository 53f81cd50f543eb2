/*
 * Sets a fixed layout as the screen's content, then computes a weight in grams from literal
 * arguments and discards it; the three static helpers return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeighingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_oaodibq8);
        // Runs after setContentView, so the layout is already in place when it is called.
        weighChickenGrams(0.2511977f, 57234532986713614L);
    }

    public static float weighChickenGrams(float option, long id) {
        return 0.37425262f;
    }

    public static boolean isWeightNormal(double index, double query, float category) {
        return true;
    }

    public static long weighDayOffset(int total, String type, float temp) {
        return 198984756578150174L;
    }
}
