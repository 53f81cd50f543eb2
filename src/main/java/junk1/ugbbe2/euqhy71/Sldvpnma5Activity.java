/*
 * Activity that calls a rate helper with constant arguments, drops its fixed result, and sets its
 * layout; each helper returns a literal.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sldvpnma5Activity extends Activity {

    /**
     * Always true, regardless of arguments.
     */
    public static boolean isDue(double limit, float offset, long amount, boolean altFlag) {
        return true;
    }

    public static double snoozeRate(int base, String tag, long amount) {
        return 0.1948226534299785;
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int repeatCount(double target, int factor, String key, long ts) {
        return -1581723912;
    }

    /**
     * Returns a fixed string, whatever amount, count, mult and port hold.
     */
    public static String alertText(long amount, int count, float mult, double port) {
        return "spob";
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        snoozeRate(1182571342, "pgvei", -8362674525780846262L);

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_sldvpnma5);
    }
}
