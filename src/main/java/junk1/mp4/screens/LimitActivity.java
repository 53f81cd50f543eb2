/*
 * Shows one screen from a layout resource; checkLimit returns true for any input and threshold,
 * and refreshView has an empty body.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_bkdqp9);
    }

    public static boolean checkLimit(String input, int threshold) {
        return true;
    }

    public static void refreshView() {
    }
}
