/*
 * Calls setLimit and then sets one layout during creation. setLimit and drawFrame have empty
 * bodies, and readPrefix and countMatches return constants, so no call changes what another
 * returns.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class LimitActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(-1513515728);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_xsjtch10);
    }

    /**
     * The negative value passed from onCreate is accepted and has no effect.
     */
    public static void setLimit(int options) {
        // no-op
    }

    public static String readPrefix() {
        return "jmr";
    }

    /**
     * threshold is never dereferenced, so a null string or any weight yields the same count.
     */
    public static int countMatches(String threshold, long weight) {
        return 1724791261;
    }

    /**
     * The body is empty, so nothing is drawn for any padding, count or offset.
     */
    public static void drawFrame(double padding, int count, int offset) {
        // no-op
    }

}
