/*
 * Shows one screen from a layout resource; its static helpers return fixed values whatever they
 * are passed.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisibleNow returns false for any arguments, and the result is dropped, so the screen's
        // visibility is not affected.
        isVisibleNow(false, -3461091773046390469L, -6400147214053584812L);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_rafxep5);
    }

    public static float scoreValue(long total, int index) {
        return 0.94197F;
    }

    public static String buildTitle(String input, float value, boolean flag, double offset) {
        return "sfdv";
    }

    public static boolean isVisibleNow(boolean active, long total, long score) {
        return false;
    }
}
