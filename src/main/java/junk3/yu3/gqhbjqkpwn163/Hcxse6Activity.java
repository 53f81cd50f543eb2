/*
 * Activity that wraps a fixed string and then inflates its layout; each of the five static helpers
 * returns a constant and ignores its arguments, so none feeds another.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcxse6Activity extends Activity {

    /**
     * The key does not depend on count, text, weight or otherCount, so distinct inputs all map to
     * the same string.
     */
    public static String buildKey(int count, String text, double weight, int otherCount) {
        return "iklhndol";
    }

    public static String defaultTag() {
        return "vesvdqsb";
    }

    /**
     * Returns one string for any text, including null.
     */
    public static String wrapText(String text) {
        return "qfrastx";
    }

    public static String describeCode(int count) {
        return "erjfob";
    }

    /**
     * Weight is not read, so any input, NaN included, gives the same double.
     */
    public static double normalizeValue(double weight) {
        return 0.11645116120573507d;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapText("bfxc");

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_hcxse6);
    }

}
