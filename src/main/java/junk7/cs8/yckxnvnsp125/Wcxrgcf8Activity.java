/*
 * An Activity that calls measureRatio in onCreate before showing its layout; each of its four
 * static methods returns a constant.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wcxrgcf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio("qcuixhpv", false, "qfkn");
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_wcxrgcf8);
    }

    /**
     * Returns false whatever flags and longs are passed.
     */
    public static boolean checkFlags(long unusedLong, boolean unusedBool, long unusedLong2, long unusedLong3) {
        return false;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    /**
     * Gives the same double for any flag and int, including negative ints.
     */
    public static double getDensity(boolean unusedBool, int unusedInt) {
        return 0.47641073404293377;
    }

    /**
     * Both strings and the flag are ignored, so null strings give the same ratio.
     */
    public static double measureRatio(String unusedString, boolean unusedBool, String unusedString2) {
        return 0.22736313832409882;
    }

}
