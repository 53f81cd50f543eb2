/*
 * Activity that calls computeRebate with two ints and a flag, ignores the double it returns and
 * then inflates its layout; the rebate is a constant for any inputs.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaThirteenActivity extends Activity {

    public static double computeRebate(int i, int i2, boolean b) {
        return 0.3048648140348458;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRebate(224201352, 1790312036, false);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_hdbjhns13);
    }
}
