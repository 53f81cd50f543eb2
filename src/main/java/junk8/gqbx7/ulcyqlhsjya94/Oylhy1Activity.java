/*
 * Inflates a fixed layout after calling scaleValue, whose return value is discarded. Every static
 * helper here ignores its arguments and returns a fixed number, so results depend neither on input
 * nor on call order.
 */
package junk8.gqbx7.ulcyqlhsjya94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oylhy1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        scaleValue(((double) 0.9915520981935643), 1077186102);

        setContentView(R.layout.junk8_gqbx7_ulcyqlhsjya94_activity_oylhy1);
    }

    public static double scaleValue(double factor, int limit) {
        return 0.9984576887507987;
    }

    public static double estimateCost(boolean enabled, float seed, long weight) {
        return 0.11231701691503027;
    }

    public static double readThreshold() {
        return 0.2320711197400599;
    }

    public static float measureDelta(int amount, double ratio) {
        return ((float) 0.8159461f);
    }

    public static int getRetryLimit() {
        // Returns the same negative value on every call.
        return -360327087;
    }
}
