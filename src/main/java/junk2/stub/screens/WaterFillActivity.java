/*
 * Sets a fixed layout as the screen's content, then measures a fill level that is discarded.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WaterFillActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_gsclxksu12);
        measureWaterFill(false, true);
    }

    /**
     * Returns the same float for all four combinations of the two flags.
     */
    public static float measureWaterFill(boolean index, boolean input) {
        return 0.96903986f;
    }
}
