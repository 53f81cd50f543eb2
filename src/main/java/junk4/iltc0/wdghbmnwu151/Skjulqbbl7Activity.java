/*
 * Only sets its layout in onCreate; none of the five static helpers is called on that path, and
 * each returns a constant or, for applyHint, nothing.
 */
package junk4.iltc0.wdghbmnwu151;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skjulqbbl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iltc0_wdghbmnwu151_activity_skjulqbbl7);
    }
    public static float sampleGain() {
        return 0.31555754F;
    }
    public static void applyHint(boolean flag, float ratio, String text) {
    }
    public static long hashPayload(int number, String text, boolean flag, double amount) {
        return -1920985019493841882L;
    }
    /**
     * Returns -776435784 for every input, so the result does not depend on number.
     */
    public static int clampIndex(int number) {
        return -776435784;
    }
    public static boolean isReady() {
        return true;
    }
}
