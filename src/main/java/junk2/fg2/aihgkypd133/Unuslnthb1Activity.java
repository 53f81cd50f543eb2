/*
 * An Android screen that calls getSeed, ignores its value, and then inflates its layout; the other
 * static helpers take no part in that path and return constants.
 */
package junk2.fg2.aihgkypd133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Unuslnthb1Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getSeed();
        setContentView(R.layout.junk2_fg2_aihgkypd133_activity_unuslnthb1);
    }
    public static long getSeed() {
        return -3785761551514684523l;
    }
    public static boolean isHidden() {
        return false;
    }
    public static int getSize() {
        return 308299053;
    }
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Both arguments are ignored, and the result is always -2111250432.
     */
    public static int getLevel(double value, float factor) {
        return -2111250432;
    }
}
