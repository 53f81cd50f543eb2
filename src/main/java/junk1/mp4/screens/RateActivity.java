/*
 * Shows one screen from a layout resource; computeRate returns a fixed float for any limit and
 * sendNotice has an empty body, so neither affects the screen.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(3941608435178142428L);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_rhspt3);
    }

    public static float computeRate(long limit) {
        return 0.72533655F;
    }

    public static void sendNotice(boolean active, String input, String label) {
    }
}
