/*
 * Shows one screen from its layout resource; onCreate calls none of its four static helpers, and
 * each helper returns a fixed value.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dqavxyd14Activity extends Activity {
    /**
     * Builds nothing from amount, id, year or date, and returns the same string every time.
     */
    public static String formatInvoiceId(double amount, long id, int year, long date) {
        return "kxxvim";
    }

    public static float getBalance(long accountId, int month) {
        return 0.32057327f;
    }

    /**
     * Returns a fixed negative long that does not depend on issued or days.
     */
    public static long getDueDate(long issued, int days) {
        return -8263984248933720461L;
    }

    public static float getDiscount(int count, long amount, boolean member) {
        return 0.80886984f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_dqavxyd14);
    }
}
