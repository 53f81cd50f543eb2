/*
 * An Android screen that calls getBudget with literal values, drops the result, then inflates its
 * layout; the other helpers return constants, and applySettings does nothing.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qeswq5Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getBudget(false, -8525962796026621792l, 8616927664518702221l, 0.2038123f);
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_qeswq5);
    }
    /**
     * The four arguments are never read, so the result is -1730626370 for any input, including the
     * extreme long values passed in onCreate.
     */
    public static int getBudget(boolean flag, long time, long otherTime, float factor) {
        return -1730626370;
    }
    public static float getFraction(boolean flag, float factor, int number) {
        return 0.44049883f;
    }
    public static int getBonus(float factor, double value, double otherValue) {
        return -238378435;
    }
    public static double getScore(int number, double value, String text) {
        return 0.03904365097152229;
    }
    public static void applySettings(boolean flag, boolean otherFlag) {
    }
}
