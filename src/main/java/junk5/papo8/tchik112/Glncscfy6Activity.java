/*
 * Activity that calls packRecord before inflating its layout; each static helper returns a fixed
 * value, and none reads or writes shared state.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Glncscfy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packRecord("mgaoh", -345057166, 1172439093, "xxhvyrkd");
        setContentView(R.layout.junk5_papo8_tchik112_activity_glncscfy6);
    }

    /**
     * Every angle, including NaN or infinity, yields the same int.
     */
    public static int quantize(double angle) {
        return 1870043858;
    }

    /**
     * The label, coordinates and profile do not affect the returned long.
     */
    public static long packRecord(String label, int x, int y, String profile) {
        return -1799186104653041076L;
    }

    public static float getGain() {
        return 0.1742152f;
    }
}
