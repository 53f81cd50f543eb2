/*
 * Activity that calls isStale before inflating its layout; each static helper either returns a
 * fixed value or, in the case of flushBuffer, does nothing.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mnmaficb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale();
        setContentView(R.layout.junk5_papo8_tchik112_activity_mnmaficb14);
    }

    /**
     * Same long for every offset and attempt count, so retries do not change the result.
     */
    public static long deriveKey(long offset, int attemptCount) {
        return 2445998333649603968L;
    }

    public static void flushBuffer(double timeoutSeconds) {
    }

    /**
     * False regardless of timeout, tier or credit values.
     */
    public static boolean verifyPacket(double timeoutSeconds, String tier, float creditDisplay, long creditRaw) {
        return false;
    }

    public static boolean isStale() {
        return false;
    }
}
