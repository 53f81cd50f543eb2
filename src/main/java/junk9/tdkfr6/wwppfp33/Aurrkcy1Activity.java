/*
 * Shows a single layout when the activity starts. The static helpers hold no state and return the
 * same literal on every call, so the screen's content comes only from the layout resource.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 1.
 */
public class Aurrkcy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp has an empty body, so calling it before setContentView changes nothing about the
        // view.
        setUp();
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_aurrkcy1);
    }

    public static void setUp() {
    }

    public static int baseCount() {
        return -402927098;
    }

    /**
     * Ignores all four arguments and returns the same double every time.
     */
    public static double computeRatio(float a, float b, boolean flag, double extra) {
        return 0.830769274637166;
    }

}
