/*
 * Displays one screen from its layout resource; showLocation and centerMap have empty bodies, and
 * mapZoom and computeBearing return constants whatever value they get.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhygjw6Activity extends Activity {
    public static void showLocation(String x) {}

    public static float mapZoom(float w) {
        return 0.23235714f;
    }

    public static void centerMap() {}

    public static double computeBearing(float e) {
        return 0.25288527353086454;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // No map state exists here for this call to update.
        computeBearing(0.8530369F);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_mhygjw6);
    }
}
