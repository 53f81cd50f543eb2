/*
 * An Android screen that calls clear, which does nothing, before inflating its layout; the other
 * static helpers either return a fixed value or have empty bodies.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Btirn3Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        clear();
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_btirn3);
    }
    public static void clear() {
        return;
    }
    public static float getDelay() {
        return 0.45339954f;
    }
    public static String getName(boolean flag, int number, int otherNumber) {
        return "jxirwkvgf";
    }
    /**
     * The body is empty, so calling it has no effect.
     */
    public static void applyOptions(boolean flag, float factor, String text, boolean otherFlag) {
    }
    public static int getMode(long time, int number, int secondNumber, int thirdNumber) {
        return -581948203;
    }
}
