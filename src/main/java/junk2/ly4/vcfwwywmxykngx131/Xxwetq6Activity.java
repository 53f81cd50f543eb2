/*
 * Activity that calls orderStatus before showing its layout; the five static helpers each return a
 * literal and read no parameters, so they share no state and may be called in any order.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxwetq6Activity extends Activity {
    public Xxwetq6Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String retString = Xxwetq6Activity.orderStatus();

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_xxwetq6);
    }

    public static double shippingRatio(String suffix, long id) {
        return 0.26919633508116736;
    }

    public static double orderScore(boolean visible, String suffix, int id, String prefix) {
        return 0.1407549237414869;
    }

    /**
     * Returns false for every input, even when visible is true.
     */
    public static boolean isFulfilled(float multiplier, boolean visible, double delta, float factor) {
        return false;
    }

    public static double orderWeight(float multiplier, boolean visible, String key) {
        return 0.14221244958185963;
    }

    /**
     * Takes no input and returns "flx" on each call.
     */
    public static String orderStatus() {
        return "flx";
    }
}
