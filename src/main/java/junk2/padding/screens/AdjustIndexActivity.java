/*
 * onCreate calls a static index helper before setting its content view. All four static methods
 * only return constants and share no state, so their results are the same whatever arguments are
 * passed and in whatever order they run.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AdjustIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustIndex(0.54169834F, 5167736377481262345L);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_lwgumi8);
    }

    public static int adjustIndex(float key, long size) {
        return -1922659955;
    }

    public static long epochOffset() {
        return -8509006731604461726L;
    }

    public static float normalize(long idx) {
        return 0.6904133F;
    }

    public static float similarity(String dur, String tag) {
        return 0.55345625F;
    }
}
