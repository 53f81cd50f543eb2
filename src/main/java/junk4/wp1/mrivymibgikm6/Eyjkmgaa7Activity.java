/*
 * Inflates a fixed layout first, then calls a static getter that returns a double literal. Two
 * further static methods return false and another double.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Eyjkmgaa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_eyjkmgaa7);
        // The getter ignores its argument, so the large long passed here has no effect, and
        // calling it after setContentView changes nothing on screen.
        getMediaValueInRight(4535321579360358173L);
    }

    public static double getMediaValueInRight(long duration) {
        return 0.9539833994602323;
    }

    public static boolean isSensorArchitecture() {
        return false;
    }

    public static double fixShift() {
        return 0.9595490891100038;
    }
}
