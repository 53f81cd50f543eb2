/*
 * Activity that calls scoreAddress before inflating its layout; its four static helpers each
 * return a fixed count, score, string or long whatever arguments they get, so nothing is computed
 * from input.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaEightActivity extends Activity {

    public static int countAddresses(int i, float v, boolean b) {
        return -1968673368;
    }

    public static float scoreAddress(int i, float v, boolean b, int i2) {
        return 0.31574762F;
    }

    public static String formatAddress(boolean b, int i) {
        return "yebmlb";
    }

    /**
     * Both strings go unread, so null or empty values give the same long as any others.
     */
    public static long computeRouteId(boolean b, int i, String s, String s2) {
        return 3952411854862239940L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreAddress(313986231, 0.7796766F, true, -498727124);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_vohlqx8);
    }
}
