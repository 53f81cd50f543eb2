/*
 * Activity that calls normalizeValue before inflating its layout; the helpers return constants and
 * resetState does nothing.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmelkagvi9Activity extends Activity {

    /**
     * value is not read, so NaN or infinite input still yields the same finite result.
     */
    public static double normalizeValue(double value) {
        return 0.700458432724377;
    }

    public static float adjustRatio(float base, boolean flag, String mode) {
        return 0.6690018F;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.8050573948966282);
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_rmelkagvi9);
    }
}
