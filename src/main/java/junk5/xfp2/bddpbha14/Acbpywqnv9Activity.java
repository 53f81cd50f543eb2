/*
 * Shows one fixed layout when the activity is created. The static helpers return constants that do
 * not depend on their arguments.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Acbpywqnv9Activity extends Activity {

    public static String getLabelFor(long id) {
        return "eqesihskst";
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isEnabled(long id, int count, double value, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout from the shared R resource class.
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_acbpywqnv9);
    }

    public static boolean isReady(double value) {
        return true;
    }
}
