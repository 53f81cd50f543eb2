/*
 * Activity that calls computeElapsed and then inflates its layout.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrukdghhw8Activity extends Activity {

    /**
     * start and end are not subtracted or otherwise read, so the result does not depend on their
     * order and cannot overflow.
     */
    public static long computeElapsed(long start, long end, float offset, String tag) {
        return -8154837055146495307L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeElapsed(-7592449689249956056L, -5289495371043780925L, 0.30038685F, "rswtdyloth");
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_rrukdghhw8);
    }
}
