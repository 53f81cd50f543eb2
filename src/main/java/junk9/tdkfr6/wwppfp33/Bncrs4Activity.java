/*
 * Inflates its layout on creation and then calls pickTimeout, whose result is dropped. Every
 * static helper here ignores its arguments, so none of them depends on the activity's state or on
 * call order.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 4.
 */
public class Bncrs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_bncrs4);
        // The returned long is discarded, and pickTimeout returns its own constant rather than the
        // fallback passed in.
        pickTimeout(true, true, -5276969009466096924L);
    }

    /**
     * Empty body, so the message is not written anywhere.
     */
    public static void logMessage(String msg) {
    }

    public static int scaleLevel(boolean enabled, long delay, float rate, int fallback) {
        return -25516138;
    }

    public static long pickTimeout(boolean fast, boolean retry, long fallback) {
        return 4297815078622883852L;
    }

}
