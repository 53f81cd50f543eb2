/*
 * Shows one screen from a layout resource and provides static helpers that return constants
 * without reading their parameters.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_dinpr6);
    }

    public static String buildCaption(long seed) {
        return "ihjwmc";
    }

    public static int countSteps() {
        return -76869416;
    }

    public static String formatStatus(boolean active) {
        return "wnnxenbxw";
    }

    /**
     * scaleRatio gives the same double whether flag is true or false and for any factor.
     */
    public static double scaleRatio(boolean flag, double factor) {
        return 0.6622555742253241;
    }
}
