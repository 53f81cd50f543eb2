/*
 * Activity that calls codeFor with a fixed label and ratio, discards the int, and then shows its
 * layout. applyFlag does nothing, and isActive and ratioFor return constants independent of their
 * arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("cjtvply", 0.4130034612696595);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_burfvoiu15);
    }
    public static void applyFlag(boolean strict) { }
    public static boolean isActive() { return false; }
    /**
     * Returns one negative constant no matter which label or ratio is given.
     */
    public static int codeFor(String label, double ratio) { return -933085080; }
    public static double ratioFor(boolean flag) { return 0.3818677523869719; }
}
