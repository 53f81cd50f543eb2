package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhrhurvs10Activity extends Activity {
    /**
     * Always returns true; the scale, pivot and delta arguments are never read.
     */
    public static boolean checkReady(final float baseScale, final double pivot, final long delta) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.3562857F, 0.6734266765466902, 2015348926859612758L);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_bhrhurvs10);
    }
}
