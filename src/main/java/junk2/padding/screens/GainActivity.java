/*
 * onCreate only sets the content view from a layout resource, and the static helpers are not
 * called from it. They keep no state: one has an empty body and two return constants for any
 * arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_chcftnh1);
    }

    public static float offsetFor(String ratio) {
        return 0.4605484F;
    }

    public static void applyBlend(float first, float second, boolean flag, String tag) {
    }

    public static double gainFor(boolean type, String cnt, boolean val) {
        return 0.821878372890149;
    }
}
