/*
 * An Android screen that calls render, an empty method, before inflating its layout; the remaining
 * helpers return fixed values that do not depend on their arguments.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkttawlkq8Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        render(0.7657076f, "agdpvspv", 0.7922440797918887, "elwgwof");
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_tkttawlkq8);
    }
    public static float getWeightFactor(boolean flag, int number) {
        return 0.55469304f;
    }
    public static void render(float factor, String text, double value, String otherText) {
    }
    /**
     * Returns false for every pair of strings, including nulls, because neither argument is
     * touched.
     */
    public static boolean isValid(String text, String otherText) {
        return false;
    }
    public static double getAngle(long time, boolean flag) {
        return 0.5902186226659792;
    }
}
