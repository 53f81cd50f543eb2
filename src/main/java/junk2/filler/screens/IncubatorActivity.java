/*
 * Sets a fixed layout as the screen's content after computing a temperature drift that is
 * discarded; both static helpers return fixed numbers.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IncubatorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        incubatorTempDrift(0.90476316f, 296826101);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_cyaotsfmc16);
    }

    /**
     * Returns the same double whatever width, input and ration hold.
     */
    public static double incubatorHumidity(float width, double input, float ration) {
        return 0.06913324136233945;
    }

    public static float incubatorTempDrift(float data, int temp) {
        return 0.2952217f;
    }
}
