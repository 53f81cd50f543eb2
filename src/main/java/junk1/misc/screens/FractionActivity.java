/*
 * Shows one screen from a layout resource after calling a helper that returns a fixed fraction
 * whatever factor it receives; the call changes no state.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FractionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(9202495841127322499L);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_qnaxuxtr9);
    }

    public static double computeFraction(long factor) {
        return 0.7938711157879701;
    }
}
