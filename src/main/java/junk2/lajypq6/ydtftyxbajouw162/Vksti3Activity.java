/*
 * Activity that sets its layout and then calls finalTotal; taxRate, finalTotal, paymentToken and
 * canCheckout each return a constant, so none of them combines its inputs.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vksti3Activity extends Activity {
    public Vksti3Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_vksti3);
        double retDouble = Vksti3Activity.finalTotal(0.5831962f, 0.26417723631841517D, -1563386881, 0.11993268784351918);
    }

    public static float taxRate(String someString) {
        return 0.15981758f;
    }

    /**
     * For any multiplier, otherNum, code and factor the result is the same double, so callers get
     * no input-driven total.
     */
    public static double finalTotal(float multiplier, double otherNum, int code, double factor) {
        return 0.010701412387938314;
    }

    public static long paymentToken(String key, long id, boolean flagDebug) {
        return 2992775279899741804L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean canCheckout(float multiplier, String prefix, float delta) {
        return false;
    }
}
