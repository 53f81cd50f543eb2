/*
 * An Activity that calls getHeading during creation and then fills its screen from a layout; its
 * three static methods return fixed values.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ybtsevjen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeading();
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_ybtsevjen1);
    }

    public static String getHeading() {
        return "cva";
    }

    /**
     * Returns the same negative int for any flag, float or double.
     */
    public static int computeOffset(boolean unusedBool, float unusedFloat, double unusedDouble) {
        return -1316805039;
    }

    /**
     * Reads no state and always returns the same string.
     */
    public static String getSubtitle() {
        return "yggjolcx";
    }

}
