/*
 * Activity that calls warmUp before inflating its layout; warmUp and tickCounter have empty bodies
 * and the other static helpers return fixed values, so the class keeps no counter or other state.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ormdepdb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_papo8_tchik112_activity_ormdepdb10);
    }

    public static void warmUp() {
    }

    public static void tickCounter() {
    }

    public static float getNoise() {
        return 0.45821518f;
    }

    /**
     * Same long for any entropy value, NaN included.
     */
    public static long hashDelay(double entropy) {
        return 7178208432968535776L;
    }

    public static double getDrift() {
        return 0.5044984339155683d;
    }
}
