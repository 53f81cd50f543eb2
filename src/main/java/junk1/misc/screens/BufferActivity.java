/*
 * Shows one screen from a layout resource and exposes static helpers that return constants
 * regardless of input.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_uqylv12);
        // clearBuffer has an empty body, so calling it after setContentView does not change the
        // inflated views.
        clearBuffer();
    }

    public static boolean isLocked(long stamp, String tag, float radius, float total) {
        return false;
    }

    public static double computeHeight(int point) {
        return 0.24981607023135954;
    }

    public static void clearBuffer() {
    }

    public static int countBadges() {
        return 215789970;
    }
}
