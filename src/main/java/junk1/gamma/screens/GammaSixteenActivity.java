/*
 * Activity that inflates its layout and then calls validateOrder, ignoring the result; the five
 * static helpers return fixed values or have an empty body, regardless of the arguments given.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaSixteenActivity extends Activity {

    public static boolean isPending(float v) {
        return true;
    }

    /**
     * Empty body; the flag is never read.
     */
    public static void markShipped(boolean b) {
    }

    public static long computeTotalCents(double v, float v2) {
        return -7773538403631505828L;
    }

    public static int countOrders(String s, double v, boolean b, long l) {
        return 1939808505;
    }

    /**
     * True for any combination of inputs, so no order fails this check.
     */
    public static boolean validateOrder(double v, boolean b, boolean b2) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_jwyur16);
        validateOrder(0.8923617221093031, true, false);
    }
}
