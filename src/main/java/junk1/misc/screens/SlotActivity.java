/*
 * Shows one screen from a layout resource after calling countSlots, which returns the same int for
 * any ratio or flags and changes no state.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(0.8960251F, true, false);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_mxefv2);
    }

    public static int countSlots(float ratio, boolean active, boolean enabled) {
        return -139697518;
    }
}
