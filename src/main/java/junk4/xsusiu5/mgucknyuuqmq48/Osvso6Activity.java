/*
 * Activity that, before inflating its layout, passes a cost to a display updater whose body is
 * empty; the conversion, estimate and sum helpers return fixed doubles.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Osvso6Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCostDisplay(0.971620668990332);
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_osvso6);
    }

    public static double convertCostUnit(double cost) {
        return 0.3483127595413671;
    }
    /**
     * Any days value, zero or negative included, yields the same estimate.
     */
    public static double estimateDailyCost(int days) {
        return 0.6418723426541354;
    }
    public static void updateCostDisplay(double cost) {
    }
    public static double sumCostTotals(float first, float second) {
        return 0.7000675785828522;
    }
}
