/*
 * An Activity that calls isActive in onCreate and then sets its layout; its four static methods
 * return fixed values and never read their arguments.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqcewuine5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_vqcewuine5);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns false for every float, including zero.
     */
    public static boolean isNearZero(float unusedFloat) {
        return false;
    }

    /**
     * Returns true for every long, including zero and negative values.
     */
    public static boolean isPositive(long unusedLong) {
        return true;
    }

    /**
     * The flag and the three strings are ignored, so null strings are accepted.
     */
    public static double measureScore(boolean unusedBool, String unusedString, String unusedString2, String unusedString3) {
        return 0.8126173244324011;
    }

}
