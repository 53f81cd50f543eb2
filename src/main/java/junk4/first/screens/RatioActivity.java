/*
 * Calls readRatio and then sets one layout when created. The three static helpers share no state,
 * and each returns a constant regardless of input.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class RatioActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_kj0_xjcaxqiixkhhj124_activity_walwqlmpn5);
    }

    /**
     * Yields the same float whether scale is true or false.
     */
    public static float scaleFactor(boolean scale) {
        return 0.34199852f;
    }

    public static float readRatio() {
        return 0.65412664f;
    }

    /**
     * Returns a fixed long, and nothing is read from the clock or from any argument.
     */
    public static long readTimeout() {
        return 265277123157039045L;
    }

}
