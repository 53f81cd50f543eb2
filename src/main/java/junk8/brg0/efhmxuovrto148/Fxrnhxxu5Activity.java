/*
 * Shows one screen from its layout resource; before inflation, onCreate calls applyFlag, which has
 * an empty body.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxrnhxxu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_fxrnhxxu5);
    }

    public static void reset() {
    }
    public static void applyFlag(boolean flag) {
    }
    /**
     * Yields the same double constant no matter what total, amount or timeout are passed.
     */
    public static double calcWeight(int total, double amount, float timeout) {
        return 0.3703939617968177;
    }
}
