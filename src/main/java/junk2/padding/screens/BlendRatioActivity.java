/*
 * onCreate passes two float constants to a static blend helper and then sets the content view.
 * Both static methods return fixed numbers, so their inputs have no effect on their results.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.7602101F, 0.3081935F);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_gmimv15);
    }

    public static double blendRatio(float status, float delay) {
        return 0.13515052547786877;
    }

    public static float pickThreshold(String status, long level, String size, int count) {
        return 0.15730369F;
    }
}
