/*
 * Shows one screen from a layout resource; applyStyle has an empty body and the other helpers
 * return constants without reading their arguments.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StyleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyStyle does nothing, the level, scale, limit and flag given here leave the
        // layout's styling untouched.
        applyStyle(-1338435227, 0.29885292F, 5525685814418229929L, false);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_rxlbn10);
    }

    public static void applyStyle(int level, float scale, long limit, boolean flag) {
    }

    public static boolean checkToken(String stamp, float value) {
        return true;
    }

    public static float computeLevel(float score, long total, long limit) {
        return 0.31936085F;
    }

    public static int countRetries(double weight) {
        return -104129652;
    }
}
