/*
 * Sets a fixed layout as the screen's content, first calling the season-days helper with a literal
 * value; every static helper ignores its arguments and returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ForageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forageSeasonDays(-4088139823693333370L);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_kvpowx5);
    }

    /**
     * Returns a negative long for any value, cursor and quantity.
     */
    public static long forageCoverage(boolean value, double cursor, long quantity) {
        return -175013364705491270L;
    }

    public static float forageGrowthRate() {
        return 0.9515348f;
    }

    public static long forageSeasonDays(long entry) {
        return 6546861808308334546L;
    }

    public static double forageYieldScore(long start, boolean date, double mode, double option) {
        return 0.3003977706726858;
    }
}
