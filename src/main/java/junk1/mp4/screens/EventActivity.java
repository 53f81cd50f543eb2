/*
 * Shows one screen from a layout resource after calling logEvent, which has an empty body, so its
 * four arguments have no effect.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, 0.8931078307071545, true, 0.7280898F);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_wvtrjxfdd16);
    }

    public static void logEvent(boolean flag, double value, boolean enabled, float offset) {
    }
}
