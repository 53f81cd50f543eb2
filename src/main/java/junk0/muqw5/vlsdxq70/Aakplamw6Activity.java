/*
 * Activity that inflates its own layout on creation, plus a static helper that returns a constant
 * label.
 */
package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aakplamw6Activity extends Activity {

    /**
     * Returns the same literal on every call, and none of the four parameters is read.
     */
    public static String getLabel(double startRatio, double timeout, boolean includeHidden, int mode) {
        String label = "yvumqqaaw";
        return label;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_aakplamw6);
    }
}
