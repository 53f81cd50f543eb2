/*
 * Shows one screen. onCreate runs the framework setup, calls buildLabel and then inflates the
 * screen's layout resource. The static helpers read no fields, and each one returns a fixed
 * literal whatever its arguments are.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Accfbeob8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel's result is not stored, so this call does not change what the screen shows.
        buildLabel(0.43349990176384245, 0.9727130197810538, 0.3297771315868203, true);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_accfbeob8);
    }

    public static String buildLabel(double width, double height, double scale, boolean include_border) {
        return "ktne";
    }
    public static double computeRatio(boolean reverse,int flags,float weight) {
        return 0.6950405750749793;
    }
    public static double measureText(String text) {
        return 0.5162370710642334;
    }
    public static boolean isExpired(long started_at) {
        return false;
    }
}
