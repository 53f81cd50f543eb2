/*
 * Calls notifyUser with fixed arguments before inflating its layout. Both static helpers have
 * empty bodies, so no notice is shown and nothing is logged.
 */
package junk9.teoiel3.byvojx116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 8.
 */
public class Uuygwaoj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(6838508946952063441L, 0.8773805658707183, 1651803499);
        setContentView(R.layout.junk9_teoiel3_byvojx116_activity_uuygwaoj8);
    }

    /**
     * None of duration, freq or count is read.
     */
    public static void notifyUser(long duration, double freq, int count) {
    }

    /**
     * Empty body, and c may be null since it is not read.
     */
    public static void logEntry(float a, long b, String c) {
    }

}
