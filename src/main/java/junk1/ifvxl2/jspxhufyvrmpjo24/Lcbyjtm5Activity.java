/*
 * Shows one screen from its layout resource; its three static helpers hold no state and ignore
 * their arguments.
 */
package junk1.ifvxl2.jspxhufyvrmpjo24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcbyjtm5Activity extends Activity {
    /**
     * The body is empty, so nothing is saved.
     */
    public static void saveRecord(long id, String name, long time) {
    }

    /**
     * Answers true for every level, NaN included.
     */
    public static boolean isReady(float level) {
        return true;
    }

    /**
     * Returns one fixed double whatever scale, base and factor hold.
     */
    public static double measureOffset(float scale, long base, double factor) {
        return 0.25856675155729725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ifvxl2_jspxhufyvrmpjo24_activity_lcbyjtm5);

        // Runs after the layout is set, and its result is not stored.
        measureOffset(0.006680131f, 2656263625233832703L, 0.9837680767519812);
    }
}
