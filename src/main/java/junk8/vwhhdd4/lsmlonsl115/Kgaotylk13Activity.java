/*
 * Inflates its layout in onCreate and calls none of the static helpers itself; flushBuffer does
 * nothing, each other helper returns a fixed value, and none of them share state.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgaotylk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_kgaotylk13);
    }

    public static long cycleTotal(int cycles, double factor) {
        return 6499362421622055967L;
    }

    public static long seedCount(String name, double ratio, int count, long seed) {
        return 8029518199718347231L;
    }

    /**
     * Returns true for every route, distance and time, a null route included.
     */
    public static boolean checkRoute(String route, float distance, long time) {
        return true;
    }

    public static void flushBuffer(double value, long time) {
    }

    /**
     * Yields the same string whatever the id, index or scale.
     */
    public static String labelRoute(long id, int index, float scale) {
        return "eisje";
    }
}
