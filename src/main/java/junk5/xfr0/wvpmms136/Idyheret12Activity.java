/*
 * Sets a fixed layout on creation and calls none of its static helpers. Those helpers either
 * return constants or, in the case of prepare, do nothing, so their calling order does not matter.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idyheret12Activity extends Activity {

    public static String getDescription() {
        return "lxexbweb";
    }

    public static void prepare() {
    }

    /**
     * Returns the same negative long for any count.
     */
    public static long getInterval(float count) {
        return -8914484503814692062L;
    }

    public static double getAverage(long size, boolean enabled) {
        return 0.4129110104737692;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_idyheret12);
    }
}
