/*
 * Activity that calls readRate before inflating its layout; its static helpers return constants
 * without reading their arguments.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfffy8Activity extends Activity {

    public static float readRate() {
        return 0.09490174F;
    }

    /**
     * divisor is never read, so a zero divisor raises no ArithmeticException here.
     */
    public static float scaleValue(int multiplier, int divisor, float step) {
        return 0.5555498F;
    }

    public static String formatPrice(float value) {
        return "hwlbrgr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_kfffy8);
    }
}
