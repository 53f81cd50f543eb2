/*
 * Displays one screen from its layout resource and then calls noteTitle; each helper returns a
 * fixed value without reading its parameters, so hashNote gives one hash for all inputs.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjqdmvho2Activity extends Activity {
    public static float readNoteScale() {
        return 0.9372752f;
    }

    public static long hashNote(long r, boolean r2, float s, long h) {
        return -3934931876382521348L;
    }

    public static float scoreNote(boolean p, String l, boolean i, int v) {
        return 0.7211278f;
    }

    public static String noteTitle(double j) {
        return "farnpd";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_jjqdmvho2);
        // Placing this after setContentView changes nothing on screen.
        noteTitle(0.9975602720008739);
    }
}
