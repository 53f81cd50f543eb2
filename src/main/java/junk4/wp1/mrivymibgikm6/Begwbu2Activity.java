/*
 * Shows a fixed layout after calling a static getter. The class holds three overloads of that
 * getter, each returning a different type of literal, plus a flip method that returns a fixed long
 * and an empty reset method.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Begwbu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty parameter list picks the overload that returns a String.
        getMHexStepRight();
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_begwbu2);
    }

    public static long flip(long num, String lang) {
        return -6630903834689764615L;
    }

    public static String getMHexStepRight() {
        return "rvvrikjh";
    }

    /**
     * The two four-argument overloads are told apart only by parameter types: a String first
     * yields a float, an int first yields a double.
     */
    public static float getMHexStepRight(String destination, float gesture, double cameraMinute, double layout) {
        return 0.5259655F;
    }

    public static void resetStepRight() {
    }

    public static double getMHexStepRight(int state, float proximitY, long axis, String imageMode) {
        return 0.08787553081909438D;
    }
}
