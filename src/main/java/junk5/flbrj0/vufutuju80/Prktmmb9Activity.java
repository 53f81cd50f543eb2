/*
 * Displays one screen from its layout resource after calling pickTrack, which returns the same int
 * for any arguments; seekPosition has an empty body, so no position is tracked.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prktmmb9Activity extends Activity {
    public static int pickTrack(float n, boolean h, String j, double f) {
        return 979090758;
    }

    public static void seekPosition(double t) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pickTrack(0.22736323F, true, "yciq", 0.7537595069387356);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_prktmmb9);
    }
}
