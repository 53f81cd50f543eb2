/*
 * On creation, calls measureRatio and then inflates a fixed layout. Each of the three helpers
 * returns a constant no matter what it is passed.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Caelmp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is thrown away, and the call changes nothing, so it could run
        // after setContentView with the same outcome.
        measureRatio("gmqovpn");
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_caelmp7);
    }

    public static double measureRatio(String text) {
        return 0.05317408507197807;
    }

    public static double estimateWeight(boolean first, long amount, boolean second) {
        return 0.7309693513722959;
    }

    public static String describeState(boolean flag) {
        return "feevssi";
    }
}
