/*
 * Activity that calls pickFormat before inflating its layout; each of the four static helpers
 * returns a literal and reads none of its parameters.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgornd0Activity extends Activity {

    /**
     * div is never used as a divisor, so zero raises no error.
     */
    public static float measureSize(boolean arg, double div, String mode) {
        return 0.07716346F;
    }

    public static boolean isShareable(String mode, double score) {
        return false;
    }

    public static int pickFormat(boolean hasThumb) {
        return -1718978639;
    }

    public static long computeMarker(long step, boolean enabled, float outA) {
        return -3676441637989025578L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFormat(true);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_wgornd0);
    }
}
