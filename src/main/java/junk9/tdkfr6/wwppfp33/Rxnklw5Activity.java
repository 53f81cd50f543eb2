/*
 * Sets its layout, then calls computeWeight and ignores the result. Both static helpers return
 * literals and read none of their parameters.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 5.
 */
public class Rxnklw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_rxnklw5);
        // Called after setContentView, so the screen content is already set.
        computeWeight(0.6986577F, 0.1159521221826677, false);
    }

    public static double computeWeight(float size, double factor, boolean invert) {
        return 0.023136726377380512;
    }

    /**
     * label is not parsed, so any string, null included, gives the same score.
     */
    public static double parseScore(String label) {
        return 0.3311009239700081;
    }

}
