/*
 * Inflates its layout and then calls a static method with an empty body, so onCreate has no effect
 * beyond setting the view.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PulseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_cxocsn9);
        pulse(0.381323232750049);
    }

    public static void pulse(double ratio) {
    }
}
