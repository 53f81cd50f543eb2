/*
 * Activity that calls computeBias and then inflates its layout; the four helpers return fixed
 * values without reading their arguments.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrjxm2Activity extends Activity {

    public static float computeBias(double factor, float base) {
        return 0.24487603F;
    }

    /**
     * totalMs is not used as a divisor, so a zero total time gives the same ratio with no error.
     */
    public static float readRatio(int depth, long elapsedMs, long totalMs, int bundle) {
        return 0.50546527F;
    }

    public static boolean isMatched(int code, String digest, long nonce, String shape) {
        return true;
    }

    public static double convertRatio(float ratio) {
        return 0.2952158980104801;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.06344317613598038, 0.3803727F);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_yrjxm2);
    }
}
