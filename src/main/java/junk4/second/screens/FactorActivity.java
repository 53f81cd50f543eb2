/*
 * Calls computeFactor and discards the result, then sets one layout on creation. Two static
 * helpers return fixed doubles and two have empty bodies. None of them keeps state, so they can be
 * called in any order or repeatedly.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class FactorActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1194869146333335992L, true);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_giibre2);
    }

    public static double computeFactor(long flags, boolean options) {
        return 0.3639160021909399d;
    }

    /**
     * factor is never read, so a null string returns the same double as any other.
     */
    public static double computeWeight(String factor, long offset, int timeout) {
        return 0.4981450745705246d;
    }

    /**
     * The body is empty, so a call neither holds nor clears anything.
     */
    public static void flushBuffer() {
        // no-op
    }

    /**
     * Any gain, negative included, is accepted and has no effect.
     */
    public static void releaseSlot(int gain) {
        // no-op
    }

}
