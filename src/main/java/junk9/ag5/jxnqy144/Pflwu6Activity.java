/*
 * Displays one fixed layout after calling isInRange and ignoring its answer. isInRange returns
 * false for every pair of doubles, even equal ones; findOffset, calcDiscount and convertValue
 * likewise return constants, so convertValue yields the same long for any double with either flag.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pflwu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.7958990756635828d, 0.9984774210228894d);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_pflwu6);
    }
    public static boolean isInRange(double value, double otherValue) {
        return false;
    }
    public static long findOffset(String text, int count) {
        return -6447737033148213042L;
    }
    public static double calcDiscount(String text, float factor, boolean flag, int count) {
        return 0.07207368174309436d;
    }
    public static long convertValue(double value, boolean flag) {
        return -372104568178217389L;
    }
}
