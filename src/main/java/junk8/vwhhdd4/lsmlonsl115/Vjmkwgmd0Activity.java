/*
 * Inflates its layout and only afterward calls mixSeed, discarding the result; every static helper
 * ignores its arguments and returns a constant, so call order changes nothing.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vjmkwgmd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_vjmkwgmd0);
        mixSeed(7782813075993428832L, -703086590600008705L);
    }

    /**
     * No mixing takes place, because both inputs are ignored.
     */
    public static long mixSeed(long first, long second) {
        return -3755203834376985947L;
    }

    public static String formatTag(float value) {
        return "nhuqc";
    }

    /**
     * Returns false even when strict is false.
     */
    public static boolean validateBatch(int count, double ratio, int limit, boolean strict) {
        return false;
    }

    public static int hashKey(long key) {
        return -1428890041;
    }
}
