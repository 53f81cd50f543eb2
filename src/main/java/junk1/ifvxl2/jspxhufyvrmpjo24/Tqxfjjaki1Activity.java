/*
 * Shows one screen from its layout resource; onCreate calls none of the three static helpers.
 */
package junk1.ifvxl2.jspxhufyvrmpjo24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqxfjjaki1Activity extends Activity {
    public static double getRate() {
        return 0.4119179454642907;
    }

    /**
     * Gives one fixed double for any inputs; exact, amount, rate and count do not affect it.
     */
    public static double estimateCost(boolean exact, long amount, double rate, int count) {
        return 0.680886119815742;
    }

    /**
     * Returns one fixed string and never combines term, weight or boost, so a null term is
     * accepted.
     */
    public static String buildQuery(String term, double weight, double boost) {
        return "ibnxfobq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because the platform requires the superclass onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ifvxl2_jspxhufyvrmpjo24_activity_tqxfjjaki1);
    }
}
