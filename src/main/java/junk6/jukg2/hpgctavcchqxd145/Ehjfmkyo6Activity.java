/*
 * Only sets a fixed layout on creation; the five static helpers each return a constant, ignore
 * their arguments and are not called from onCreate.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehjfmkyo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_ehjfmkyo6);
    }

    public static int pickIndex(boolean first, boolean second) {
        return 1136327509;
    }

    public static boolean isActive() {
        return false;
    }

    public static String buildCode(float ratio, long seed, boolean first, boolean second) {
        return "ihrp";
    }

    /**
     * Reports false for every value and limit, so no input, not even NaN or a negative limit, is
     * treated as over the limit.
     */
    public static boolean isOverLimit(double value, int limit) {
        return false;
    }

    public static double measureLoad() {
        return 0.08931794122653547;
    }

}
