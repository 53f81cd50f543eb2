/*
 * Calls isInRange and then sets one layout on creation. All three static helpers return constants
 * and share no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class RangeCheckActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.80259675f, 0.32914972f);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_kddkcrq4);
    }

    /**
     * Returns the same int for any margin and factor.
     */
    public static int countRetries(double margin, long factor) {
        return 1502220850;
    }

    /**
     * Returns true for every base and bias, including NaN or a base below bias.
     */
    public static boolean isInRange(float base, float bias) {
        return true;
    }

    /**
     * factor is never parsed, so null or any other string returns the same int without throwing.
     */
    public static int parseCode(String factor) {
        return 238957058;
    }

}
