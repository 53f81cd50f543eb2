/*
 * Calls a static helper that returns a constant and drops its result, then inflates this
 * activity's layout.
 */
package junk4.iltc0.wdghbmnwu151;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cnynghyuw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false);
        setContentView(R.layout.junk4_iltc0_wdghbmnwu151_activity_cnynghyuw5);
    }
    /**
     * Returns 0.80677426F whether flag is true or false.
     */
    public static float computeScale(boolean flag) {
        return 0.80677426F;
    }
}
