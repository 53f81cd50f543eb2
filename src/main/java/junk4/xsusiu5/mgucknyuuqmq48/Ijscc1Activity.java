/*
 * Activity with four static price helpers, each returning a constant whatever it is passed;
 * onCreate calls the code parser once and inflates the layout.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijscc1Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parsePriceCode(396851919, true, 0.76104224f, "uapgio");
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_ijscc1);
    }

    /**
     * Gives the same double for any base, factor or quantity, so a quantity of zero or a negative
     * base changes nothing.
     */
    public static double computeFeedPrice(double base, float factor, long quantity) {
        return 0.9166837926234859;
    }
    public static long parsePriceCode(int code, boolean flag, float factor, String text) {
        return 5723159576149728344L;
    }
    public static boolean isPriceDiscounted() {
        return false;
    }
    public static double calculatePriceDelta(int count, float factor, String text) {
        return 0.4225387064725272;
    }
}
