/*
 * Activity that, on creation, passes four fixed values to weighFactor, drops its float result and
 * then sets its layout. getLabel and noteCount are static helpers that read and write no shared
 * state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeighActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(0.138095915631262, -1047201791, false, 0.5590433653193853);
        setContentView(R.layout.junk9_hnqxy2_qycqi2_activity_rdwnhfqd1);
    }
    /**
     * Returns the same float for any base, level, flag or salt.
     */
    public static float weighFactor(double base, int level, boolean flag, double salt) { return 0.045900166f; }
    public static String getLabel() { return "nspxfst"; }
    /**
     * Does nothing with the count.
     */
    public static void noteCount(int count) { }
}
