/*
 * Calls resolveCode with fixed arguments before inflating the layout, and the int result is
 * discarded.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 11.
 */
public class Pknee11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.9628509825692164, "lauixvedyh", "vpnqpcefk", 0.94664913F);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_pknee11);
    }

    /**
     * Returns one constant for every score, tag, suffix and factor. Neither string is read, so
     * null is accepted.
     */
    public static int resolveCode(double score, String tag, String suffix, float factor) {
        return 1658148776;
    }

}
