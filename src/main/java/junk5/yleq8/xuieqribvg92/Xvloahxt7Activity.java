/*
 * Inflates a fixed layout, then calls timeRatio and discards its result; all five static helpers
 * return hard-coded values and none reads its arguments.
 */
package junk5.yleq8.xuieqribvg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvloahxt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yleq8_xuieqribvg92_activity_xvloahxt7);
        timeRatio(3326073731934704752L, 0.7515874F);
    }

    public static double ratioOf(int baseIndex, long levelScore, boolean flag) {
        return 0.6588373799594478;
    }

    public static float factorOf(int levelHash, long trimBase, boolean flag, boolean hint) {
        return 0.5208679F;
    }

    /**
     * Gives false for any offset, span and marker, NaN or infinite values included, as it compares
     * nothing.
     */
    public static boolean isStale(long offset, float span, double marker) {
        return false;
    }

    public static float spanOf(float weight, int mode) {
        return 0.17906106F;
    }

    public static double timeRatio(long trimKey, float spanWindow) {
        return 0.3315948925554859;
    }

}
