/*
 * Calls applyTint and then sets one layout when created. applyTint has an empty body, so no tint
 * reaches the layout, and readAlpha and countItems return constants.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class TintActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(true, 0.0073105097f);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_adswid12);
    }

    public static float readAlpha() {
        return 0.6046172f;
    }

    /**
     * Returns the same int for any padding and factor.
     */
    public static int countItems(double padding, boolean factor) {
        return 1827486343;
    }

    /**
     * gain and bias are not read, so the call changes nothing.
     */
    public static void applyTint(boolean gain, float bias) {
        // no-op
    }

}
