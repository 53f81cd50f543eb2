/*
 * Displays one layout when created. scaleValue is called first with a fixed number and label, but
 * it returns a constant and changes nothing.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjxendy8Activity extends Activity {

    public static double scaleValue(double threshold, String label) {
        return 0.6330347216682426;
    }

    /**
     * Takes no parameters and returns a fixed long, so every caller sees the same value.
     */
    public static long getTimeout() {
        return 4950054205408351315L;
    }

    /**
     * Returns one long for any limits or offset, even zero or negative ones.
     */
    public static long getDeadline(int limit, int limit2, int offset) {
        return 4126766340924493923L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.47066168785447227, "nkwguni");
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_jjxendy8);
    }
}
