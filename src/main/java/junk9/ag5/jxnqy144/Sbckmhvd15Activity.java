/*
 * Displays one fixed layout after calling evaluateRisk, which returns one constant double for any
 * long, double and float it is given, so the discarded result never varies.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbckmhvd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateRisk(6243980965092476787L, 0.8752260882428431d, 0.24214637f);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_sbckmhvd15);
    }
    public static double evaluateRisk(long number, double value, float factor) {
        return 0.6570008663495963d;
    }
}
