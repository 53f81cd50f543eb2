/*
 * Calls syncState with fixed arguments and then sets one layout when created. syncState and
 * notifyUpdate have empty bodies, so nothing is shared or stored between them, and countSteps
 * returns a constant.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class StateSyncActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments reaches any field or view, because syncState does nothing with
        // them.
        syncState(4301156559061072992L, 0.91937f, 0.7955974248935419d, 0.16608206092073752d);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_gijsyke13);
    }

    /**
     * Returns the same int whatever threshold, factor and padding are.
     */
    public static int countSteps(double threshold, double factor, long padding) {
        return 1244000396;
    }

    /**
     * The body is empty, so nothing is notified for any factor, weight or scale.
     */
    public static void notifyUpdate(boolean factor, long weight, double scale) {
        // no-op
    }

    public static void syncState(long options, float flags, double bias, double padding) {
        // no-op
    }

}
