/*
 * Shows one screen from its layout resource; the two static helpers keep no state and read none of
 * their arguments.
 */
package junk1.ifvxl2.jspxhufyvrmpjo24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpdimtmkx3Activity extends Activity {
    /**
     * Does nothing with its four arguments, because the body is empty.
     */
    public static void logEvent(long first, long second, long third, String message) {
    }

    /**
     * Returns the same float for any value, start and end.
     */
    public static float scaleValue(long value, int start, int end) {
        return 0.5654531f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so the call leaves the screen unchanged.
        scaleValue(9120009645521412001L, 1518175573, -798258521);
        setContentView(R.layout.junk1_ifvxl2_jspxhufyvrmpjo24_activity_hpdimtmkx3);
    }
}
