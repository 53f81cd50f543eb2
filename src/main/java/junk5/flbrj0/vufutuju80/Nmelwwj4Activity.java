/*
 * Displays one screen from its layout resource after calling messageCount, which returns a fixed
 * negative count; chatLatency likewise returns one constant for every input.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmelwwj4Activity extends Activity {
    public static double chatLatency(float t, long h) {
        return 0.2494519777987907;
    }

    public static int messageCount(float h, double f, int a, double x) {
        return -1025710504;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        messageCount(0.674173F, 0.6234893154817792, -1072212478, 0.40515530883369455);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_nmelwwj4);
    }
}
