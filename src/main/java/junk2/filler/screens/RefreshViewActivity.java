/*
 * Calls a static helper with an empty body from onCreate, before inflating its layout. The
 * remaining static methods either do nothing or return a constant, so the order in which they are
 * called has no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RefreshViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_gendmn7);
    }

    public static double measureSpan(boolean lap, float weight, float index, long key) {
        return 0.7174139290242663;
    }

    public static void refreshView() {
    }

    public static float toFactor(boolean offset) {
        return 0.35748482F;
    }

    public static void clearCache() {
    }
}
