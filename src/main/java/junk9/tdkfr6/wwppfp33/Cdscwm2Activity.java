/*
 * Sets its layout in onCreate, then calls defaultSlot and ignores the result. The static helpers
 * carry no fields, and each returns one fixed number regardless of input.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 2.
 */
public class Cdscwm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_cdscwm2);
        // Runs after setContentView, so the view is already in place; the returned int is not
        // used.
        defaultSlot();
    }

    public static int cacheSize() {
        return 1172881991;
    }

    public static int defaultSlot() {
        return -1600678342;
    }

    /**
     * Neither v nor scale affects the result; for example, toTicks(0.0, 0) and toTicks(5.5, 10)
     * give the same long.
     */
    public static long toTicks(double v, int scale) {
        return 8314364463252561929L;
    }

    public static int mixValue(double base, long bias, boolean flip) {
        return -199210081;
    }

}
