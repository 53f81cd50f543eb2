/*
 * Activity that calls computeTotal, drops the int and inflates its layout; the four static helpers
 * return constants independent of their parameters.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaElevenActivity extends Activity {

    public static int computeTotal(int i, float v, float v2) {
        return -1864743800;
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean isPaid(boolean b) {
        return false;
    }

    public static String buildReceipt(long l, String s, double v, boolean b) {
        return "albxsxy";
    }

    /**
     * Fixed true; it reads no state that could change the answer.
     */
    public static boolean isComplete() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1881968341, 0.6716826F, 0.66391325F);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_fhvbpwyg11);
    }
}
