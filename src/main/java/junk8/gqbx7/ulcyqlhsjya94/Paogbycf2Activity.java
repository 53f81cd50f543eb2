/*
 * Runs initDefaults, which returns at once, then inflates a fixed layout; the other helpers keep
 * no state and return constants.
 */
package junk8.gqbx7.ulcyqlhsjya94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Paogbycf2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        initDefaults();

        setContentView(R.layout.junk8_gqbx7_ulcyqlhsjya94_activity_paogbycf2);
    }

    public static void initDefaults() {
        return ;
    }

    public static boolean shouldRetry(int level, double total, String tag) {
        // True for any level, total and tag, a null tag included, since none of them is read.
        return true;
    }

    public static long nextSequenceId(float offset, int multiplier, int delay) {
        return -3665321750434835149L;
    }
}
