/*
 * Activity that calls computeSeed with fixed arguments, drops the result and then inflates its
 * layout; the five static helpers each ignore their parameters and return one constant value.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaTwoActivity extends Activity {

    public static double sampleWeight() {
        return 0.3980887926241139;
    }

    public static int readIndex(boolean b) {
        return -1489192923;
    }

    public static long computeSeed(double v, String s, long l, int i) {
        return -9164338086742522405L;
    }

    /**
     * Returns true for any pair, including a null string, since no argument is compared.
     */
    public static boolean verifyPair(double v, String s, double v2, int i) {
        return true;
    }

    /**
     * The parameters are never compared, so the result is true for any float, flag and int.
     */
    public static boolean testThreshold(float v, boolean b, float v2, int i) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.010812703884753083, "csgjwh", 5634746597449229617L, 1266210599);
        setContentView(R.layout.junk1_gg9_gsecfwwps99_activity_iekvncd2);
    }
}
