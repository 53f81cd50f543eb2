/*
 * Shows one screen from a layout resource; checkAccess returns false and countAttempts a fixed
 * int, whatever they are given.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PromptActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPrompt's string is not kept, so this call has no effect on the screen.
        buildPrompt();
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_kwgch11);
    }

    public static boolean checkAccess(String seed, float factor) {
        return false;
    }

    public static String buildPrompt() {
        return "lrtflns";
    }

    public static int countAttempts(double offset) {
        return -1147485304;
    }
}
