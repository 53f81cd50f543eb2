/*
 * Activity that sets its layout and then calls weightOf with a fixed base, id and ratio,
 * discarding the float. scoreOf is a separate helper that returns one constant double.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_xkucppqcj10);
        weightOf(0.9201923786088596, -1658139609, 0.1677148971258603);
    }
    /**
     * Returns the same float whatever the base, id or ratio.
     */
    public static float weightOf(double base, int id, double ratio) { return 0.33469754f; }
    public static double scoreOf(float level) { return 0.002676610299048199; }
}
