/*
 * Activity that calls computeAmount, drops the long and inflates its layout; the four static
 * helpers each return one fixed value whatever their arguments.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaThreeActivity extends Activity {

    /**
     * True for every int, so no input is refused.
     */
    public static boolean isAccepted(int i) {
        return true;
    }

    public static double readFee() {
        return 0.13703439916791127;
    }

    public static long computeAmount(boolean b) {
        return 1502960217030516396L;
    }

    public static float scoreCard(boolean b) {
        return 0.9244117F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(false);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_vtxuum3);
    }
}
