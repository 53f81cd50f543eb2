/*
 * Runs the base Activity setup, inflates its layout, then calls scoreSample, which returns a
 * constant float and changes nothing on screen.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkdice12Activity extends Activity {
    /**
     * Every argument is ignored, so the score does not depend on the sample.
     */
    public static float scoreSample(double value, boolean flag, float level, int end) { return 0.5636044F; }
    /**
     * Returns a fixed string even for null end or label.
     */
    public static String composeMessage(String end, double start, String label, boolean flag) { return "ayi"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_wkdice12);
        Wkdice12Activity.scoreSample(0.4014519663669269, false, 0.73635405F, 56081599);
    }
}
