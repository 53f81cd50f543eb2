/*
 * Inflates one layout in onCreate after calling gaugeFill; the four static helpers ignore their
 * inputs, returning constants or, for notifyHerd, doing nothing.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Igbybl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeFill(3088711447627464251L, false);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_igbybl6);
    }

    /**
     * Returns false for any time and name, a null name included.
     */
    public static boolean isReady(long time, String name) {
        return false;
    }

    public static int queueLength() {
        return 343382960;
    }

    /**
     * The body is empty, so nothing is sent or stored.
     */
    public static void notifyHerd(String message, float x, float y) {
    }

    public static float gaugeFill(long amount, boolean full) {
        return 0.203543f;
    }
}
