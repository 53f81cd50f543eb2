/*
 * Sets a fixed layout when the activity starts; each static helper ignores its arguments and
 * returns one constant value, so the call from onCreate cannot change what is shown.
 */
package junk2.rnlq7.aaduvifiqjw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vnxbltd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but its constant result is not stored, so the screen does
        // not depend on it.
        weight(0.8356250895364115);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_vnxbltd7);
    }

    public static int codeFor(int intValue, String text, long longValue, String secondText) {
        return -499278459;
    }

    public static double ratioFor(String text, float floatValue, float secondFloatValue, String secondText) {
        return 0.5186597509572843;
    }

    public static double weight(double doubleValue) {
        return 0.5783171753922391;
    }

    public static int offsetOf(int intValue) {
        return 458310763;
    }
}
