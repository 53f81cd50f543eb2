/*
 * Activity that calls deriveId before setting its content view; deriveId returns one fixed long
 * for every input, so the id never depends on value, first or second.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Palcwj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(-8533763289455657846L, 0.26461858F, 0.087578595F);
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_palcwj3);
    }
    /**
     * Returns a constant without adding up any of its arguments.
     */
    public static int sumCounts(double amount, float f, int i) { return 1348061429; }
    public static float pickFactor(int i, String s) { return 0.52240896F; }
    public static long deriveId(long value, float first, float second) { return 3224234333677664245L; }
}
