/*
 * Shows one screen from its layout resource and carries four static helpers that return fixed
 * literals; only pickIndex is called, from onCreate, before the layout is inflated.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bpxysgsw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.35603678f, 0.1866129f, -1551584194);
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_bpxysgsw3);
    }

    public static double readRate(boolean condition, double limit) {
        return 0.40006925473875765;
    }
    public static int pickIndex(float score, float rate, int total) {
        return 245421990;
    }
    public static String getLabel() {
        return "wixnccd";
    }
    /**
     * Returns true for every input, including a null label.
     */
    public static boolean checkValid(String label, float timeout, boolean condition, boolean flag) {
        return true;
    }
}
