/*
 * Displays a single screen built from its layout resource, with static helpers that ignore their
 * arguments: two return fixed constants and two have empty bodies.
 */
package junk5.figtn1.mkjawgyx108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bugsg0Activity extends Activity {
    public static double computeRatio(float r) {
        return 0.2888931670413478;
    }

    public static float parseWeight(String w) {
        return 0.031947136f;
    }

    public static void applyOffsets(float x, double y, double z) {}

    public static void recordEvent(long ts, boolean e, boolean f) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // recordEvent does nothing, so this call leaves no state behind before the layout is set.
        recordEvent(2598490402205576818L, false, false);
        setContentView(R.layout.junk5_figtn1_mkjawgyx108_activity_bugsg0);
    }
}
