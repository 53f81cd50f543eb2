/*
 * Activity that sets its layout and then calls scoreOf with fixed arguments, discarding the double
 * it returns.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_lneil6);
        scoreOf(false, "tkfr", 0.9206805f, -1353957212);
    }
    /**
     * Gives one constant for every flag, tag, factor and id.
     */
    public static double scoreOf(boolean flag, String tag, float factor, int id) { return 0.15606739120586932; }
}
