/*
 * Sets a fixed layout as the screen's content after computing a size score that is discarded; four
 * ratio or score helpers and one label helper each return a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RunSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSizeScore(0.1627073848835221, 0.803700791745249);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_qdplynemv10);
    }

    public static double runAreaRatio(float amount, long value) {
        return 0.27563049731067035;
    }

    public static double runSizeScore(double id, double user) {
        return 0.43756701601770054;
    }

    /**
     * A null category is accepted, since the string is never read.
     */
    public static double runShadeRatio(boolean text, String category, long dp) {
        return 0.3501664469512735;
    }

    public static double runGrassRatio(float status, float ration) {
        return 0.7878160108272038;
    }

    public static String runSizeLabel() {
        return "edbmieq";
    }
}
