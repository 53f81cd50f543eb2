/*
 * Activity that sets its layout and then calls a ratio helper with fixed arguments, discarding its
 * constant result.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sftdcjvyf8Activity extends Activity {

    /**
     * Always true, for any limit and rate.
     */
    public static boolean isExpired(double limit, double rate) {
        return true;
    }

    /**
     * Returns a fixed int; key, flag and ts are not read.
     */
    public static int startDelay(float mult, String key, boolean flag, long ts) {
        return 2048759720;
    }

    public static float remainingRatio(double port, boolean altFlag, float jitter, boolean flag) {
        return 0.5023001f;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_sftdcjvyf8);
        remainingRatio(0.6031706796828726, true, 0.44675106f, true);
    }
}
