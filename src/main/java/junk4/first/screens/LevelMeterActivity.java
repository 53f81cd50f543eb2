/*
 * Sets one layout on creation and then calls measureLevel, whose returned double is not kept. Each
 * static helper ignores its arguments and returns a fixed constant, and none reads or writes
 * activity state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class LevelMeterActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kj0_xjcaxqiixkhhj124_activity_ovsham2);
        // Runs after setContentView, so the layout is already attached, and the call does not
        // touch it.
        measureLevel(0.51921636f, "oii");
    }

    public static double measureLevel(float base, String tag) {
        return 0.4684885005062568d;
    }

    /**
     * Returns false for any threshold, count, factor or scale, including zero or negative values.
     */
    public static boolean checkLimit(float threshold, long count, double factor, float scale) {
        return false;
    }

    public static String readLabel() {
        return "ecidybk";
    }

}
