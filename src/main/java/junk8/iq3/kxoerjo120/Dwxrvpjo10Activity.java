/*
 * Calls calculateDiscount with fixed arguments and discards the result before inflating a fixed
 * layout. The pricing helpers never read their parameters; each returns one constant string,
 * number or false.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwxrvpjo10Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        calculateDiscount(((float) 0.7304318f), true, "uwmeiuukbh");

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_dwxrvpjo10);
    }

    public static String formatPrice(long level, double count) {
        return "dfkry";
    }

    public static double calculateDiscount(float baseline, boolean offset, String units) {
        return 0.12881009722964054;
    }

    public static float computeTax(float limit, String baseline, double weight, long seed) {
        return ((float) 0.4702685f);
    }

    public static boolean isOverLimit(double total, double level) {
        // False whether or not total exceeds level, since the two are never compared.
        return false;
    }
}
