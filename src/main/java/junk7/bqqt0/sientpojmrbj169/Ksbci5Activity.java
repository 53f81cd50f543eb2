/*
 * Displays one screen: onCreate calls computePortion, then inflates its layout.
 */
package junk7.bqqt0.sientpojmrbj169;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Ksbci5Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computePortion(0.6487557038766087, false);
	setContentView(R.layout.junk7_bqqt0_sientpojmrbj169_activity_ksbci5);
    }

    /**
     * Returns one fixed double whether align is true or false, and for any amount.
     */
    static public double computePortion(double amount, boolean align) {
        return 0.6855089280614338;
    }

    static public float estimateRefill(double usage, int idle, long horizon) {
        return 0.064133346f;
    }

    /**
     * Returns the same float for any rate, period, samples or variance; estimateRefill likewise
     * ignores its inputs.
     */
    static public float measureFlow(double rate, double period, double samples, int variance) {
        return 0.9426478f;
    }
}
