/*
 * Sets a fixed layout, then calls getCategory with fixed arguments and drops the returned string.
 * All three helpers return constants regardless of input.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kftunlld6Activity extends Activity {

    public static double getFraction(String type, long size) {
        return 0.7469432245040488;
    }

    /**
     * Returns one negative long for any count, type or factor, including a count of zero.
     */
    public static long getWindow(int count, String type, float factor) {
        return -2808064242200373327L;
    }

    public static String getCategory(long size, boolean enabled) {
        return "yaldjbhmp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_kftunlld6);
        getCategory(-4699967628530216584L, false);
    }
}
