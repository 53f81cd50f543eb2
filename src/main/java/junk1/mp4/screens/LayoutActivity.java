/*
 * Shows one screen from a layout resource after calling adjustLayout, whose empty body means the
 * width, height and margin passed to it change no view.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(true, 0.17607069F, -2001075999, 0.08313233F);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_cbjuefx13);
    }

    public static void adjustLayout(boolean enabled, float width, int height, float margin) {
    }
}
