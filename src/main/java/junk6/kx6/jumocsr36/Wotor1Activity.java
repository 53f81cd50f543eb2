/*
 * Reads a speed before setting a fixed layout; the five static helpers return constants or, for
 * resetState, do nothing, so no state persists between calls.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wotor1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wotor1Activity.readSpeed();
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_wotor1);
    }

    public static float readSpeed() {
        return 0.7701372F;
    }

    /**
     * Empty body, so there is no state for it to reset.
     */
    public static void resetState() { }

    public static float readOffset(long seed) {
        return 0.90117264F;
    }

    public static float readScale(String text) {
        return 0.46843857F;
    }

    public static double computeRadius(float ratio, double value) {
        return 0.858967342560059;
    }

}
