/*
 * Activity that calls checkFlags and then inflates its layout; each static helper returns a
 * constant without reading its parameters.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dsvgj12Activity extends Activity {

    public static long computeInterval(boolean flagA, float ratio, int count) {
        return -3375324137526742150L;
    }

    public static String formatLabel(double ratio) {
        return "sjby";
    }

    /**
     * checkFlags answers true for any combination of flags, including a null scheme or cmd, since
     * no argument is examined.
     */
    public static boolean checkFlags(boolean a, String scheme, boolean b, String cmd) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, "hrlhm", false, "bexaeh");
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_dsvgj12);
    }
}
