/*
 * Activity that shows its layout and then calls scoreFor with a fixed label, seed and tag,
 * throwing away the double. Its static helpers hold no state and return constants regardless of
 * their inputs.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_tenwry7);
        scoreFor("nipqcrqy", -4566235094068113109L, "ljs");
    }
    public static String nameFor(long seed) { return "bgmtwacme"; }
    public static double scoreFor(String label, long seed, String tag) { return 0.5624400985558132; }
    public static int indexFor(int id, float first, float second) { return 929525815; }
    /**
     * The body is empty, so label, flag and ref are neither checked nor recorded, and null
     * arguments are accepted.
     */
    public static void note(String label, boolean flag, String ref) { }
}
