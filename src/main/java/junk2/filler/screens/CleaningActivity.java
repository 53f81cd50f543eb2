/*
 * Sets a fixed layout as the screen's content after calling the interval helper; both static
 * helpers return constants whatever they are given.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CleaningActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the returned interval is discarded.
        cleaningIntervalDays();
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_ihxcfoa1);
    }

    public static int cleaningIntervalDays() {
        return 711079867;
    }

    public static double dungLoadEstimate(int result) {
        return 0.19407327514526218;
    }
}
