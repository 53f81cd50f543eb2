/*
 * Sets a fixed layout as the screen's content after computing a hatch rate from literal arguments;
 * the size setter is empty and the other helpers return constants.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ClutchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clutchHatchRate(-264819516, 0.77753055f, false, "lag");
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_qusoflc13);
    }

    public static void setClutchSize(int temp, int name) {
    }

    public static double clutchHatchRate(int size, float hash, boolean amount, String box) {
        return 0.07252887633673777;
    }

    public static long clutchDueTime(boolean idx, String value, double tag, double weight) {
        return -1384643142057780324L;
    }

    /**
     * Reports false for every size and score, so no clutch passes this check.
     */
    public static boolean isClutchViable(int size, long score) {
        return false;
    }
}
