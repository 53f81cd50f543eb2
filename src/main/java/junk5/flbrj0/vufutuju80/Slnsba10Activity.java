/*
 * Displays one screen from its layout resource after calling startScan, whose body is empty;
 * isScanReady returns false for every input, so it never reports readiness.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slnsba10Activity extends Activity {
    public static boolean isScanReady(float p) {
        return false;
    }

    public static void startScan(long c, int s, String w) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        startScan(4489680089683704054L, 1704364007, "thlctf");
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_slnsba10);
    }
}
