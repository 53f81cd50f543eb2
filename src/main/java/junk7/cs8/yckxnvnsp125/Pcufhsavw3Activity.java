/*
 * An Activity that calls checkRange in onCreate and then shows its layout; its five static methods
 * return fixed values whatever arguments they receive.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcufhsavw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.07538438f, 0.40953755f, -7304539419485810742L, "hrlkmjtw");
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_pcufhsavw3);
    }

    /**
     * Returns the same negative long for any float or double.
     */
    public static long computeDelay(float unusedFloat, double unusedDouble) {
        return -6549420573129708098L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns false for any long, including zero or negative values.
     */
    public static boolean isExpired(long unusedLong) {
        return false;
    }

    /**
     * Returns true without comparing the two floats, so any pair passes, including reversed bounds
     * or NaN.
     */
    public static boolean checkRange(float unusedFloat, float unusedFloat2, long unusedLong, String unusedString) {
        return true;
    }

    public static float scoreValue(long unusedLong, boolean unusedBool, boolean unusedBool2) {
        return 0.86768335f;
    }

}
