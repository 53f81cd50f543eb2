/*
 * Activity whose onCreate inflates its layout and then calls isVisible; the helpers return fixed
 * values, and applyOffset does nothing.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwjpjys9Activity extends Activity {

    public static int measureCount(double x, boolean useHdr, double i) {
        return 1768291151;
    }

    public static void applyOffset(float value, int delta) {
    }

    public static boolean shouldRetry(boolean b, float x, int y) {
        return false;
    }


    public static boolean isVisible() {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_hwjpjys9);
        // Runs after setContentView, so the view already exists when it is called; it returns true
        // without reading any state.
        isVisible();
    }
}
