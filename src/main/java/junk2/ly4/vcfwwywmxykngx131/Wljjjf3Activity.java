/*
 * Activity that sets its layout and then calls balanceRatio.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wljjjf3Activity extends Activity {
    public Wljjjf3Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_wljjjf3);
        double retDouble = Wljjjf3Activity.balanceRatio(0.16090542f);
    }

    /**
     * Returns the same double whatever delta, inputA, id and status are.
     */
    public static double balanceScore(float delta, double inputA, int id, int status) {
        return 0.8452925764429577;
    }

    /**
     * multiplier is not read, so the result is the same fixed double for zero, negative or NaN
     * input.
     */
    public static double balanceRatio(float multiplier) {
        return 0.8013651524175346;
    }
}
