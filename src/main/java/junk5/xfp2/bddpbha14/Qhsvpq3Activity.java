/*
 * Shows a fixed layout, and before that onCreate calls getCode, which returns a constant int. No
 * helper reads its parameters, so their results never vary.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhsvpq3Activity extends Activity {

    /**
     * Returns false for every combination of inputs, including a null label.
     */
    public static boolean isActive(boolean count, int size, double ratio, String label) {
        return false;
    }

    public static float getPriority(String label, double ratio, String label2, float ratio2) {
        return 0.8152459f;
    }

    public static int getCode(boolean count, float weight, String label) {
        return 187578984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(true, 0.71659917F, "fiq");
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_qhsvpq3);
    }
}
