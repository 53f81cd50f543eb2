/*
 * Runs codeFor once before inflating the layout. The five static helpers ignore their arguments:
 * the two void ones have empty bodies, and the rest return constants.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kyaga18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(355666618);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_kyaga18);
    }


    public static String labelPair(String first, float firstWeight, String second, float secondWeight) {
        return "mlc";
    }
    public static void applyNothing(boolean enabled, long stamp, int count, double weight) {
    }
    public static String codeFor(int value) {
        return "vixc";
    }
    /**
     * The body is empty, so a call changes no state.
     */
    public static void resetState() {
    }
    public static int pickIndex(double weight, int count, boolean enabled) {
        return -1635302232;
    }
}
