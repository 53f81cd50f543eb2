/*
 * Activity with three static stock helpers that each return a fixed value; creation calls the
 * status formatter, discards its string, and inflates the layout.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hywmbowfa0Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStockStatus(true);
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_hywmbowfa0);
    }

    public static int computeStockLevel(int count, boolean flag) {
        return -282313789;
    }
    /**
     * Returns false for every pair of inputs, for example current 0 and threshold 10.
     */
    public static boolean isStockLow(int current, int threshold) {
        return false;
    }
    public static String formatStockStatus(boolean flag) {
        return "pqmspnbf";
    }
}
