/*
 * Shows a fixed layout after calling buildCode. The three static helpers return constants
 * regardless of their arguments and share no fields.
 */
package junk9.ata4.jkqmvpnrsns17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pymwgarms2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(-1163570730, "ubpc", 0.20257598f, -1476784156);
        setContentView(R.layout.junk9_ata4_jkqmvpnrsns17_activity_pymwgarms2);
    }



    /**
     * The negative number and limit passed from onCreate are never checked against each other; any
     * pair gives the same string.
     */
    public static String buildCode(int number, String text, float amount, int limit) {
        return "icmqwn";
    }

    public static float readRate(String text, double factor, boolean flag) {
        return 0.5242363f;
    }

    /**
     * Gives the same result for a zero, negative or maximal count.
     */
    public static double timeFraction(long count) {
        return 0.8088569681123491;
    }
}
