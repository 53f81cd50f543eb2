/*
 * Calls trackEvent, whose body is empty, and then sets its layout; isCached returns false.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntkva4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(true, true, 0.1439840082642938);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_ntkva4);
    }
    public static boolean isCached() {
        return false;
    }
    /**
     * The body is empty, so the two flags and the amount 0.1439840082642938 from onCreate are
     * dropped.
     */
    public static void trackEvent(boolean flag, boolean otherFlag, double amount) {
    }
}
