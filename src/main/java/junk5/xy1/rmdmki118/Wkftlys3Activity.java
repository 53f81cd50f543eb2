/*
 * Sets one layout on creation and exposes static helpers: some return fixed numbers or true
 * regardless of input, and two return nothing and change no state.
 */
package junk5.xy1.rmdmki118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkftlys3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyShift has an empty body, so this call with its three literal arguments has no
        // effect before the layout is set.
        applyShift(-750923860, 0.05474533225155298, 904061239);
        setContentView(R.layout.junk5_xy1_rmdmki118_activity_wkftlys3);
    }

    public static int computeIndex(float threshold, long checksum, String tag, long offset) {
        return -662197561;
    }

    public static void applyShift(int window, double bias, int ratio) {
    }

    public static boolean isWithinRange(String label, double span, float weight) {
        return true;
    }

    public static boolean isKnownKey(String code) {
        return true;
    }

    public static void recordSample(int span, double threshold, boolean mode, long window) {
    }

}
