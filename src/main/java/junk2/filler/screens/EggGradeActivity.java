/*
 * Sets a fixed layout as the screen's content, first computing a grade score from literal inputs
 * and discarding it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EggGradeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eggGradeScore(1696629270, 0.34541476f);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_ocrkbsrtd4);
    }

    /**
     * Returns the same double for any min and status.
     */
    public static double eggGradeScore(int min, float status) {
        return 0.8435649919082367;
    }
}
