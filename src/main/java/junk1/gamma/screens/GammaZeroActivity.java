/*
 * Activity that calls computeDiscount and then inflates its layout; computeDiscount returns the
 * same double for any double and int, including negative ones.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaZeroActivity extends Activity {

    public static double computeDiscount(double v, int i) {
        return 0.8613709790343497;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(0.1687949671907073, -712447244);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_mwbrunll0);
    }
}
