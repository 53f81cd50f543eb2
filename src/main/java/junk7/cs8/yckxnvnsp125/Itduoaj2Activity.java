/*
 * An Activity that calls computeIndex in onCreate and then shows its layout; its three static
 * methods return fixed values regardless of input.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itduoaj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(false, -6286818360101455509L);
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_itduoaj2);
    }

    public static int computeIndex(boolean unusedBool, long unusedLong) {
        return -836518372;
    }

    /**
     * Returns false for any input, including a null string, because no argument is read.
     */
    public static boolean isValid(String unusedString, float unusedFloat, long unusedLong) {
        return false;
    }

    /**
     * All four arguments are ignored, and the double is returned as it is written.
     */
    public static double measureWeight(int unusedInt, float unusedFloat, float unusedFloat2, long unusedLong) {
        return 0.1427837914833382;
    }

}
