/*
 * Shows a fixed layout after calling clearState, which has an empty body because the class holds
 * no fields. getExpiry returns one negative long for any input.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mbuhntud4Activity extends Activity {

    public static void clearState() {}

    public static long getExpiry(String type, boolean enabled, int offset, boolean enabled2) {
        return -9135329040515841072L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_mbuhntud4);
    }
}
