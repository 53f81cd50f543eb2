/*
 * Activity that, when created, calls a helper with constant arguments, drops its result, and sets
 * its layout.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bsrhjklvl2Activity extends Activity {

    /**
     * Returns one fixed float for any flags and jitter.
     */
    public static float scaleFactor(boolean flag, boolean altFlag, float jitter) {
        return 0.8404236f;
    }

    /**
     * Returns a fixed int; reverse, seed and jitter do not affect it.
     */
    public static int computeCode(boolean reverse, int seed, float jitter) {
        return -467150071;
    }

    /**
     * Always false, for any payload, including null.
     */
    public static boolean isValid(String payload) {
        return false;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, 1847378018, 0.4495731f);

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_bsrhjklvl2);
    }
}
