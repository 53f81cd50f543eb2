/*
 * Shows one screen from a layout resource and offers static helpers that return constants without
 * inspecting their arguments.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_alhhprp15);
        // buildLabel is called after setContentView, but its string is dropped, so the views stay
        // as inflated.
        buildLabel();
    }

    public static String buildLabel() {
        return "vjladrdtgp";
    }

    public static int countItems() {
        return 1623839734;
    }

    public static int measureText(String input) {
        return -21489555;
    }

    public static boolean isReady(boolean enabled, int size, long key, int offset) {
        return false;
    }

    public static int readCode(String input) {
        return 1755427726;
    }
}
