/*
 * Sets a fixed layout as the screen's content; its day-count and stage helpers return constants
 * and the loss recorder has an empty body.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MoultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_ostyglkmv9);
    }

    /**
     * Returns a negative int for every input.
     */
    public static int moultDays(double volume, boolean status, long user) {
        return -1090756935;
    }

    public static int moultStageCode(String limit, boolean buffer, long size) {
        return 717528043;
    }

    public static void recordMoultLoss(float result) {
    }
}
