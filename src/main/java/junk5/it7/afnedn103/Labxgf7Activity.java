/*
 * Shows one fixed layout as an Android screen. onCreate calls getScale before inflating the layout
 * and keeps nothing from it; each helper returns a constant.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Labxgf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk5_it7_afnedn103_activity_labxgf7);
    }

    public static String formatLabel(double value, double otherValue, float factor) {
        return "xdd";
    }

    public static float getScale() {
        return 0.5071455f;
    }

    /**
     * Returns the same string for any counts or factor.
     */
    public static String formatCode(int count, float factor, int otherCount) {
        return "npvbyfu";
    }
}
