/*
 * Calls volumeFor before setting the layout and ignores the result. The other helpers report fixed
 * states or do nothing, and no playback state is kept between calls.
 */
package junk9.teoiel3.byvojx116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 6.
 */
public class Wpkqoqk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeFor("kam", false);
        setContentView(R.layout.junk9_teoiel3_byvojx116_activity_wpkqoqk6);
    }

    public static boolean isQueued(String tag, long len, double weight, String label) {
        return false;
    }

    /**
     * Always false, even after calls to the other helpers, since no field records playback.
     */
    public static boolean isPlaying(float rate, double position) {
        return false;
    }

    /**
     * Empty body, so nothing is halted.
     */
    public static void stop() {
    }

    /**
     * muted does not lower the result: volumeFor("kam", true) and volumeFor("kam", false) return
     * the same double.
     */
    public static double volumeFor(String tag, boolean muted) {
        return 0.9980778341341172;
    }

}
