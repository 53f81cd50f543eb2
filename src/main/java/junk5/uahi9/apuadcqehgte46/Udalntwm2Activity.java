/*
 * Activity that calls countMatches before setting its content view and does not keep the count.
 * Each helper returns a constant no matter what it is passed.
 */
package junk5.uahi9.apuadcqehgte46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udalntwm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("wot", -1107923479, "xceex");
        setContentView(R.layout.junk5_uahi9_apuadcqehgte46_activity_udalntwm2);
    }
    /**
     * Returns true even when start is greater than end, since no argument is compared.
     */
    public static boolean isValidRange(int i, long start, double amount, long end) { return true; }
    public static float toScore(double amount) { return 0.95599174F; }
    public static int countMatches(String s, int i, String other) { return 384397350; }
}
