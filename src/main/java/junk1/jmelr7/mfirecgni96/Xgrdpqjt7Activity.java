/*
 * Shows one screen from its layout resource after calling a margin helper.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgrdpqjt7Activity extends Activity {
    /**
     * Returns one fixed float for every width, side, scale and dense flag.
     */
    public static float getMargin(double width, boolean left, float scale, boolean dense) {
        return 0.98029625f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.6404746610113158, false, 0.90524685f, true);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_xgrdpqjt7);
    }
}
