/*
 * An Android screen that calls getRatio, drops its result, then inflates its layout; each static
 * helper returns the same constant whatever arguments it gets.
 */
package junk2.fg2.aihgkypd133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ivbltjxaa3Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getRatio(-871994998, 1765750575, 0.73689884f, -4428121364406418483l);
        setContentView(R.layout.junk2_fg2_aihgkypd133_activity_ivbltjxaa3);
    }
    /**
     * The result never depends on the inputs, so any call yields 0.6902544738466205.
     */
    public static double getRatio(int number, int otherNumber, float factor, long time) {
        return 0.6902544738466205;
    }
    public static String getCaption(long time, String text) {
        return "whgftgtcs";
    }
    public static float getScale() {
        return 0.69644964f;
    }
    public static boolean isReady(boolean flag, int number, boolean otherFlag, double value) {
        return true;
    }
}
