/*
 * Displays one fixed layout after calling applyBoost, which has an empty body. readStamp,
 * checkEligibility and getScore return constants, so checkEligibility answers true for any
 * factors, number or text, null included, and getScore is never changed by a boost.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkmymw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBoost(0.5518078164650942d, true);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_wkmymw2);
    }
    public static long readStamp(float factor, int count) {
        return -5805080238044639704L;
    }
    public static void applyBoost(double value, boolean flag) {}
    public static boolean checkEligibility(float factor, long number, float otherFactor, String text) {
        return true;
    }
    public static double getScore() {
        return 0.20761434134865187d;
    }
}
