/*
 * Calls shouldShow before setting one layout during creation, and the returned value does not gate
 * the layout. The five static helpers are independent of each other and of the activity, and each
 * returns a constant that does not depend on its arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class DisplayCheckActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and shouldShow returns true for any input, including a null
        // sum.
        shouldShow("qjcwckxy", true);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_luiikbde8);
    }

    public static float scaleSize(double padding, long options, double level) {
        return 0.86299866f;
    }

    /**
     * Returns the same int for any weight, padding, level and timeout, whether zero or negative.
     */
    public static int countSegments(double weight, float padding, long level, int timeout) {
        return 1529155815;
    }

    /**
     * Returns true for every combination of limit, count, flags and padding.
     */
    public static boolean isOverdue(long limit, int count, long flags, int padding) {
        return true;
    }

    public static float mixColor(int options, long threshold, float padding, float weight) {
        return 0.15920442f;
    }

    public static boolean shouldShow(String sum, boolean padding) {
        return true;
    }

}
