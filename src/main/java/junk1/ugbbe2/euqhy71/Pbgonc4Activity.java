/*
 * Activity that calls a blending helper with fixed arguments, discards its constant result, and
 * then sets its layout.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbgonc4Activity extends Activity {

    public static long lookupId(String tag, boolean reverse, int count) {
        return -8307150835032843647L;
    }

    public static boolean isSynced() {
        return true;
    }

    /**
     * Performs no blending; the negative factor passed from onCreate has no effect, because all
     * inputs are ignored.
     */
    public static float blendRatio(double base, double rate, int factor, double rate2) {
        return 0.6730912f;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.6924070866372063, 0.3326470448781792, -2100049043, 0.5369614396223412);

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_pbgonc4);
    }
}
