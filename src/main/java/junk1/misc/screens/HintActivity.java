/*
 * Shows one screen from a layout resource; its static helpers return fixed values and read none of
 * their parameters.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildHint's returned string is dropped, so the layout alone decides what appears.
        buildHint();
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_qaqwah7);
    }

    public static long computeWindow() {
        return 7935167866554243598L;
    }

    public static double computeWeightSum(String seed, float weight, long duration, String label) {
        return 0.5300478973059878;
    }

    public static String buildHint() {
        return "tlupgoowj";
    }
}
