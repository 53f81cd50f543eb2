/*
 * Screen activity that, when created, shows its layout and then calls computeIndex, discarding the
 * fixed int it returns. Each static helper ignores its arguments and returns one constant, so no
 * state passes between methods.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hnqxy2_qycqi2_activity_dgscrngd0);
        computeIndex(1137413401004540901L, 0.11345905f);
    }
    /**
     * Returns the same negative int for every seed and salt, so calling it from onCreate changes
     * nothing on screen.
     */
    public static int computeIndex(long seed, float salt) { return -981371194; }
    public static double measureRatio(double base, long seed, boolean flip, float salt) { return 0.4780516816528434; }
    public static boolean isReady(float value) { return true; }
    public static double scaleValue(boolean flip, float salt, long seed) { return 0.6864838163249397; }
}
