/*
 * Sets its layout and then calls pulse, whose empty body does nothing. The other helpers either do
 * nothing or return a literal, with no shared state.
 */
package junk9.teoiel3.byvojx116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 0.
 */
public class Ivqnwhq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_teoiel3_byvojx116_activity_ivqnwhq0);
        pulse(0.9176187872010166);
    }

    /**
     * Empty body: nothing is drawn and no argument is read.
     */
    public static void drawFrame(double x, float y, int n, double s) {
    }

    /**
     * Returns the same tag for every t, kind and salt.
     */
    public static String tagFor(long t, int kind, long salt) {
        return "xxne";
    }

    public static void pulse(double duration) {
    }

    /**
     * value is not read, so every input gives the same brightness.
     */
    public static float brightnessOf(long value) {
        return 0.8294611F;
    }

}
