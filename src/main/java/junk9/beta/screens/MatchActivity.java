/*
 * Activity that calls matches with a fixed weight, salt and ref before setting its layout, and
 * ignores the boolean. Both boolean helpers answer false for every input, and the others return
 * fixed numbers.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(0.5819813896328468, 0.25442582f, "ltu");
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_bjpqgumsx14);
    }
    public static boolean checkFlag(long id, boolean strict, String ref) { return false; }
    /**
     * The result is false whatever weight, salt or ref is passed, even a null ref.
     */
    public static boolean matches(double weight, float salt, String ref) { return false; }
    public static float getWeight() { return 0.32986057f; }
    public static int countFor(double scale, long seed) { return 1010273135; }
}
