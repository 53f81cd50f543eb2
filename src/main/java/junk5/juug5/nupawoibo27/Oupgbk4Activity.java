/*
 * Shows one fixed layout as an Android screen after calling getMargin and dropping its result.
 * getScore and getMargin return fixed doubles, and isFull and isEmpty both return false for any
 * input, so callers cannot get true from either.
 */
package junk5.juug5.nupawoibo27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oupgbk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk5_juug5_nupawoibo27_activity_oupgbk4);
    }

    public static double getScore(long seed, float factor, String text, String otherText) {
        return 0.8046811865670436d;
    }

    public static double getMargin() {
        return 0.06075680651526205d;
    }

    public static boolean isFull(float factor, int count, long seed, float otherFactor) {
        return false;
    }

    public static boolean isEmpty(double value, float factor, String text, float otherFactor) {
        return false;
    }
}
