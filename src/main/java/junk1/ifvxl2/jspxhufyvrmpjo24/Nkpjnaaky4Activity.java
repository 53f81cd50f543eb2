/*
 * Shows one screen from its layout resource; the five static helpers each return a fixed value or
 * do nothing, and they share no state.
 */
package junk1.ifvxl2.jspxhufyvrmpjo24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkpjnaaky4Activity extends Activity {
    /**
     * Gives the same string for every state value.
     */
    public static String describeState(int state) {
        return "xsawimm";
    }

    /**
     * Returns one fixed string; size, prefix, suffix and id are never read, so null strings are
     * accepted.
     */
    public static String formatLabel(float size, String prefix, String suffix, long id) {
        return "xwegs";
    }

    public static double computeWeight(float value) {
        return 0.8761429748381745;
    }

    public static String getHeading() {
        return "fwlrnlcnc";
    }

    /**
     * The body is empty, so no flag is stored.
     */
    public static void setEnabledFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it changes no state, so the order has no effect.
        computeWeight(0.7642138f);
        setContentView(R.layout.junk1_ifvxl2_jspxhufyvrmpjo24_activity_nkpjnaaky4);
    }
}
