/*
 * Activity that passes a rate to applyRate before inflating its layout; applyRate has an empty
 * body, and the remaining static helpers return fixed values regardless of arguments.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaZeroActivity extends Activity {

    public static void applyRate(double v) {
    }

    /**
     * Returns false for every combination of arguments, so no input counts as valid.
     */
    public static boolean checkValid(float v, long l, int i, long l2) {
        return false;
    }

    public static int countSlots() {
        return 125682502;
    }

    public static String buildSummary(double v, float v2, float v3, float v4) {
        return "hlmv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(0.3621602336649482);
        setContentView(R.layout.junk1_co9_gpvaox61_activity_uirbki0);
    }
}
