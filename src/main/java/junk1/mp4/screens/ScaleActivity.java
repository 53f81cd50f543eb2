/*
 * Shows one screen from a layout resource after calling scaleFactor, which returns a fixed float
 * that this code does not keep.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor();
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_lkjyqhsqd1);
    }

    public static float scaleFactor() {
        return 0.6514971F;
    }
}
