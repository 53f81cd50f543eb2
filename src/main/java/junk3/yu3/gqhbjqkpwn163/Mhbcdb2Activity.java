/*
 * Activity that computes a ratio from fixed inputs before inflating its layout.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhbcdb2Activity extends Activity {

    /**
     * Factor, flag and stamp are ignored, so the ratio is the same double for every call.
     */
    public static double computeRatio(float factor, boolean flag, long stamp) {
        return 0.0538988762122411d;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.64577055f, true, -369116852253191936L);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_mhbcdb2);
    }

}
