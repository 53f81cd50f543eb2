/*
 * Activity that calls approveReturn and then inflates its layout; both static helpers ignore their
 * arguments.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaFourActivity extends Activity {

    /**
     * Returns a fixed int even for a null string.
     */
    public static int countReturns(String s, float v) {
        return -686887036;
    }

    /**
     * True for any float, double, flag and long, so every call approves.
     */
    public static boolean approveReturn(float v, double v2, boolean b, long l) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        approveReturn(0.4259532F, 0.9575756601156636, true, 5963661060767279192L);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_kwechtjt4);
    }
}
