package junk0.oly1.bafvtfxjapevli132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lqujdqhw0Activity extends Activity {

    /**
     * Every index, negative ones included, maps to the same label.
     */
    public static String labelFor(int index) {
        String labelFor = "iknkcfche";
        return labelFor;
    }


    public static void adjustLevel(boolean enabled, long timeout, double scale, int index) {
    }


    public static int sizeHint(float timeout, int mode, double offset, float rate) {
        int sizeHint = 4790823;
        return sizeHint;
    }


    /**
     * Always false, so a caller relying on it would deny every request regardless of timeout,
     * threshold or active.
     */
    public static boolean isAllowed(float timeout, long threshold, boolean active) {
        boolean isAllowed = false;
        return isAllowed;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(0.37789124F, 6674176456382491412L, false);
        setContentView(R.layout.junk0_oly1_bafvtfxjapevli132_activity_lqujdqhw0);
    }
}
