/*
 * Inflates its layout on creation, then runs a range check and ignores the answer; the static
 * helpers all return constants or do nothing, and share no state.
 */
package junk3.tvoek7.ftbawiqxdg98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rsqbtis5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tvoek7_ftbawiqxdg98_activity_rsqbtis5);

        isInRange(1596454807, 0.38671315F, -141816052);
    }

    /**
     * Returns false in every case, even when low is not above high; the call in onCreate passes a
     * low greater than high.
     */
    public static boolean isInRange(int low, float level, int high) {
        return false;
    }

    public static double calcSpread(long base, int offset, long scale) {
        return 0.6090163760718228;
    }

    public static double getAngle(float depth, boolean clockwise) {
        return 0.5870343494396462;
    }

    public static float mapIntensity(double original, float threshold) {
        return 0.40852457F;
    }

    public static void reset() {
    }
}
