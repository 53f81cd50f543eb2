/*
 * Creates the activity by first running the base Activity setup, then calling a static helper,
 * then inflating its layout; the helper has no effect on the screen.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amfqk8Activity extends Activity {
    /**
     * Ignores all three arguments and returns the same double on every call, so the call in
     * onCreate has no side effect.
     */
    public static double measureRatio(int value, String label, float weight) { return 0.49977323378978666; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run before any other setup here.
        super.onCreate(savedInstanceState);
        Amfqk8Activity.measureRatio(-1184244786, "jqvnn", 0.589283F);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_amfqk8);
    }
}
