/*
 * An Android screen that sets its layout and then calls checkEnabled, ignoring the answer. The
 * helpers keep no state, and each returns a constant for any argument.
 */
package junk6.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_uwisuopjy4);
        checkEnabled(true);
    }

    public static int computeFlagCode(boolean flag, double ratio, long seed) {
        return 1245828864;
    }

    /**
     * Returns the same long for any value, including NaN or infinity, since no conversion happens.
     */
    public static long scaleToTicks(float value) {
        return -824554061072734807L;
    }

    /**
     * Reports false even when passed true, because the argument is never read.
     */
    public static boolean checkEnabled(boolean enabled) {
        return false;
    }
}
