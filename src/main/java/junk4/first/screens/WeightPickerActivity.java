/*
 * Calls pickWeight and then sets one layout when the activity is created. The four static helpers
 * read none of their parameters, so null strings are accepted without error, and their results
 * never vary between calls.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class WeightPickerActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true, -2742320333450986500L, 0.7755204f);
        setContentView(R.layout.junk4_kj0_xjcaxqiixkhhj124_activity_wkbevuuf1);
    }

    /**
     * tag is not dereferenced, so a null tag still yields the same string.
     */
    public static String buildTag(float max, String tag, double count) {
        return "ioihxp";
    }

    /**
     * Returns false for any base and factor, with null included.
     */
    public static boolean matchesPattern(double base, String factor) {
        return false;
    }

    /**
     * The long and float passed from onCreate do not change the returned float.
     */
    public static float pickWeight(boolean offset, long flags, float count) {
        return 0.021003067f;
    }

    public static double computeOffset(double max, int threshold) {
        return 0.17707248893617322d;
    }

}
