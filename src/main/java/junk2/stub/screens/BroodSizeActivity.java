/*
 * Sets a fixed layout as the screen's content after computing a score that is thrown away.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BroodSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        broodSizeScore(0.10149582891444997, 1969610844, -817796380);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_umreuewri14);
    }

    /**
     * Returns one float for any min, batch and max.
     */
    public static float broodSizeScore(double min, int batch, int max) {
        return 0.9801188f;
    }
}
