/*
 * An Activity that calls getSeed in onCreate and then sets its layout; each of its five static
 * methods returns a constant and reads no state.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oraqo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed();
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_oraqo4);
    }

    /**
     * The four arguments are never read, so every call yields the same string.
     */
    public static String buildTag(float unusedFloat, long unusedLong, boolean unusedBool, long unusedLong2) {
        return "xgkt";
    }

    public static double getRate() {
        return 0.6898562957809836;
    }

    /**
     * Both doubles and the flag are ignored, so the result does not mix the inputs.
     */
    public static double mixValues(double unusedDouble, double unusedDouble2, boolean unusedBool) {
        return 0.6402851660716339;
    }

    public static long getSeed() {
        return -1558553498479720951L;
    }

    /**
     * Any double or long gives the same string.
     */
    public static String buildKey(double unusedDouble, long unusedLong) {
        return "ttwvayjce";
    }

}
