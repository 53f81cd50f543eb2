/*
 * Shows one screen from its layout resource; three static helpers return fixed values and read no
 * arguments.
 */
package junk1.ifvxl2.jspxhufyvrmpjo24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvxqng2Activity extends Activity {
    public static double getTaxRate() {
        return 0.7856907982688449;
    }

    /**
     * Answers true whatever amount and percent are passed; nothing is computed from them, so they
     * cannot overflow.
     */
    public static boolean applyDiscount(boolean enabled, long amount, int percent, boolean rounded) {
        return true;
    }

    /**
     * Returns the same long constant on every call.
     */
    public static long getTotalCents() {
        return 4478925391593490369L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its true result is not kept, so setContentView runs regardless.
        applyDiscount(true, 614945192205028964L, 984731789, false);
        setContentView(R.layout.junk1_ifvxl2_jspxhufyvrmpjo24_activity_wvxqng2);
    }
}
