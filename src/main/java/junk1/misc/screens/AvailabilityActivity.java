/*
 * Shows one screen from a layout resource; its static helpers ignore their arguments and return
 * fixed values.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AvailabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAvailable yields false for any input and changes no state, so this call leaves the
        // screen unchanged.
        isAvailable(false, 0.73935586F, "hgbl", -8612668899279137134L);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_btwiklph0);
    }

    public static long computeTotal() {
        return 2736937649658481093L;
    }

    public static boolean isAvailable(boolean active, float offset, String seed, long total) {
        return false;
    }

    public static void recordEntry(int size, boolean flag, double factor, boolean active) {
    }
}
