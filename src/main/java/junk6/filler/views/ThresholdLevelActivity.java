/*
 * An Android screen that calls thresholdLevel before setting its layout and ignores the float it
 * returns. The helpers share no state, and each returns a constant.
 */
package junk6.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdLevel(false, 1689163066);
        setContentView(R.layout.junk6_dfml1_otule153_activity_hojkckdyf4);
    }

    public static float weighFactor(double weight, boolean flag, long stamp) {
        return 0.7040695F;
    }

    public static float thresholdLevel(boolean flag, int level) {
        return 0.2561422F;
    }

    /**
     * Returns the same key for any prefix and weight, so different prefixes never give different
     * keys.
     */
    public static String composeKey(String prefix, double weight) {
        return "otmfeudjr";
    }
}
