/*
 * Runs the base Activity setup, calls storeValue, then inflates its layout; no static field
 * exists, so nothing stored here persists.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gafcyp0Activity extends Activity {
    /**
     * Returns one fixed long; none of start, end or score affects it.
     */
    public static long getDelay(String start, float end, boolean score) { return 211907987543041483L; }
    /**
     * Empty body: the id, label and rate are discarded on return.
     */
    public static void storeValue(String id, long label, int rate) { }
    /**
     * The seed does not vary with level or score.
     */
    public static long getSeed(float level, String score) { return 8862118723363069462L; }
    public static String makeLabel(long start, long label, long count, long end) { return "jlu"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gafcyp0Activity.storeValue("ieoosvu", -1399174617669381480L, 3576000);

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_gafcyp0);
    }
}
