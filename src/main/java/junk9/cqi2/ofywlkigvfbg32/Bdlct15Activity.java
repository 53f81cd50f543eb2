/*
 * Shows a fixed layout after calling buildHint. The five static helpers share no state; four
 * return constants and flushLog does nothing.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdlct15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHint(0.10356457046231227, -4423462872600674616L, "pabygvcjk", 0.7265832f);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_bdlct15);
    }



    public static String buildHint(double factor, long count, String text, float amount) {
        return "hxrhwmmee";
    }

    /**
     * Returns a fixed int whatever number and limit are, so the result is not bounded by limit.
     */
    public static int rollCount(float amount, boolean flag, int number, int limit) {
        return 2101011799;
    }

    /**
     * Constant, independent of amount, factor and weight.
     */
    public static long measureTotal(float amount, double factor, double weight) {
        return -588378874014005653L;
    }

    public static String labelText() {
        return "kanstwnk";
    }

    /**
     * The body is empty, so no log is flushed or written.
     */
    public static void flushLog(String text, boolean flag, boolean enabled, int number) {
    }
}
