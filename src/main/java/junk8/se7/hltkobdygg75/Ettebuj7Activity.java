/*
 * Activity that calls isInRange with two long locals and then sets its layout; every static helper
 * here returns a constant no matter what it receives.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ettebuj7Activity extends Activity {

    public static boolean isEnabled(long value, double weight, String key) {
        return false;
    }


    public static long parseStamp (String s) {
        return -292956158079775628L;
    }

    /**
     * Returns true for any pair, including when x is greater than y.
     */
    public static boolean isInRange (long x, long y) {
        return true;
    }

    /**
     * Gives true for every input, zero and negative values included.
     */
    public static boolean isExpired (long x) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long x = -6099145646508149282L;
        long y = 9201047648012798004L;
        isInRange(x,y);
        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_ettebuj7);
    }
}
