/*
 * Shows a fixed layout after calling joinNames with two literals. The five static helpers keep no
 * state and return constants.
 */
package junk9.ata4.jkqmvpnrsns17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ivylgkk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinNames("qfjlgxnxy", "ciimqswb");
        setContentView(R.layout.junk9_ata4_jkqmvpnrsns17_activity_ivylgkk4);
    }



    public static float defaultAlpha() {
        return 0.3678164f;
    }

    public static float measureGain(float amount, int number, long count, String text) {
        return 0.41869092f;
    }

    /**
     * Neither argument is read, so the result does not combine them, and null arguments raise no
     * exception.
     */
    public static String joinNames(String text, String label) {
        return "wdfcwbk";
    }

    public static double sampleCurve(float amount) {
        return 0.014221419323402817;
    }

    /**
     * Returns the same string whether flag is true or false.
     */
    public static String tagFor(boolean flag) {
        return "ktcnyfpoad";
    }
}
