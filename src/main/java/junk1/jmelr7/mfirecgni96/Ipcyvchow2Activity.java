/*
 * Shows one screen from its layout resource after calling a slope helper.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipcyvchow2Activity extends Activity {
    /**
     * Returns one fixed float; dx and dy are never divided, so zero steps raise no error.
     */
    public static float calcSlope(double dx, double dy, int steps) {
        return 0.27152228f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcSlope(0.025121348916016473, 0.40611519279362374, 1683768815);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_ipcyvchow2);
    }
}
