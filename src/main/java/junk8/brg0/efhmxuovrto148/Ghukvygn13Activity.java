/*
 * Shows one screen from its layout resource and defines five static helpers with no shared state:
 * two have empty bodies and three return fixed literals.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghukvygn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.16714364f, "txxsllj", true);
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_ghukvygn13);
    }

    public static void clearState() {
    }
    public static void updateLevel(double amount, int total) {
    }
    public static String formatName(long threshold, float name) {
        return "onegvmyw";
    }
    public static long computeTotal(int total, double amount, float calc, long result) {
        return -2288927938886191984L;
    }
    /**
     * Returns true for any calc, label or condition, so callers cannot get false from it.
     */
    public static boolean isEnabled(float calc, String label, boolean condition) {
        return true;
    }
}
