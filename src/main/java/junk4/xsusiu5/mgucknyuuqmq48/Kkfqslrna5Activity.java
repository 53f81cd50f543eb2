/*
 * Activity whose onCreate builds a supplier code it does not keep and then shows its layout; the
 * four static supplier helpers each return a fixed value.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkfqslrna5Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSupplierCode("kwlx", true, -1187443534, false);
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_kkfqslrna5);
    }

    public static String buildSupplierCode(String name, boolean first, int code, boolean second) {
        return "vctvjxedg";
    }
    public static long computeSupplierDiscount(double base, float first, float second, float third) {
        return 4659271172623471103L;
    }
    public static boolean isSupplierActive(float first, float second, float third, long timestamp) {
        return false;
    }
    /**
     * Ranking returns the same int for every id, score and name, so no two suppliers can be told
     * apart by it.
     */
    public static int rankSupplier(long id, float score, String name) {
        return 1122959282;
    }
}
