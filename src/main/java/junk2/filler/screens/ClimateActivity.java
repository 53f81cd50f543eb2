/*
 * Sets a fixed layout as the screen's content, then computes a heat index whose value is
 * discarded; both static helpers return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ClimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_ubnsvutq9);
        climateHeatIndex();
    }

    public static boolean isClimateSafe(int size, String item) {
        // Returns true for any size and any item, null included.
        return true;
    }

    public static float climateHeatIndex() {
        return 0.71240646f;
    }
}
