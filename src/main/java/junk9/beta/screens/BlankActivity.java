/*
 * Activity that only sets its layout in onCreate. Its static helpers are not called here, and each
 * returns a fixed value regardless of input, with isEnabled always reporting false.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_ebyio8);
    }
    /**
     * Yields the same float for any label, including null, and for any weight.
     */
    public static float weightFor(String label, double weight) { return 0.7449179f; }
    public static float levelFor(int level) { return 0.43439192f; }
    public static float getBase() { return 0.8288965f; }
    public static String nameFor(int id) { return "gtxx"; }
    public static boolean isEnabled() { return false; }
}
