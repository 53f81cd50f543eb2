/*
 * Calls computeScore with fixed arguments and then inflates a fixed layout. The static helpers
 * keep no state and ignore their parameters, returning constants, so call order never changes
 * their results.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bpnyamqmd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not stored, and the layout set next does not depend on it.
        computeScore(0.7713245157999286, 1112118666, "ipaycovc");
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_bpnyamqmd5);
    }

    public static void applyOffset(float rate) {
        // Just accept and do nothing
    }

    public static double getDelay() {
        return 0.18804341748726527;
    }

    public static String getLabel() {
        return "fqy";
    }

    public static float computeGain(boolean strict, String key, double total, boolean flag) {
        return 0.365713f;
    }

    public static double computeScore(double total, int value, String input) {
        return 0.571552445140018;
    }
}
