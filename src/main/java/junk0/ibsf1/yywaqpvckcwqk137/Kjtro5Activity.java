/*
 * Calls setThreshold before inflating its layout. setThreshold stores nothing, since the class has
 * no fields, so isEnabled returns true whatever threshold was passed earlier and whatever its own
 * arguments are.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjtro5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.116490245f);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_kjtro5);
    }

    public static void setThreshold(float min) {
        // Just accept and do nothing
    }

    public static boolean isEnabled(boolean input, double mode, long format) {
        return true;
    }
}
