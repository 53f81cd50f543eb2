/*
 * Shows one screen from a layout resource after calling computeShade, which returns the same float
 * for any index and offset and changes nothing.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ShadeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShade(-1051757488, -8821393715318498889L);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_utlyd14);
    }

    public static float computeShade(int index, long offset) {
        return 0.94451946F;
    }
}
