/*
 * Shows one screen from its layout resource after calling a drift helper.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uyignvws9Activity extends Activity {
    /**
     * Returns one fixed double; rate, label and time are never read, so a null label is accepted.
     */
    public static double computeDrift(float rate, String label, long time) {
        return 0.018083448803763003;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(0.419657f, "twiq", 8625545736973570579L);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_uyignvws9);
    }
}
