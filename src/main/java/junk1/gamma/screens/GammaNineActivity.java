/*
 * Activity that calls buildInvoiceId and then inflates its layout; the three static helpers return
 * one constant each, whatever arguments are passed.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaNineActivity extends Activity {

    public static String buildInvoiceId(boolean b, boolean b2) {
        return "lvvyht";
    }

    /**
     * True for every input, so this check never rejects.
     */
    public static boolean isInvoiced(float v, float v2, double v3) {
        return true;
    }

    public static double computeTax(long l, float v) {
        return 0.665592109670605;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildInvoiceId(true, false);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_ulycvx9);
    }
}
