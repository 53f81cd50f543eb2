/*
 * Sets a fixed layout as the screen's content; the two void helpers have empty bodies and the
 * estimate and sensor helpers return fixed numbers.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HeatSettingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_gsjctjd15);
    }

    public static void setTargetTemp(int ratio) {
    }

    public static float estimateHeat(long history, float data) {
        return 0.6324401f;
    }

    public static void applyHeatSetting(float num, boolean target) {
    }

    /**
     * No sensor is read; the same double comes back for every argument.
     */
    public static double readTempSensor(long width, boolean offset, String input) {
        return 0.7089116247755349;
    }
}
