/*
 * Shows a fixed layout after calling isAllowed, which returns false regardless of input. The other
 * helpers return constants, and stop has an empty body, so nothing is halted.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mlflnpr10Activity extends Activity {

    public static boolean isAllowed(float count, double size) {
        return false;
    }

    public static void stop() {
    }

    public static float getScaleFactor(double size, int offset, float count) {
        return 0.051609993f;
    }

    /**
     * Returns a negative long for all inputs, so callers get no duration derived from count or
     * size.
     */
    public static long getDuration(float count, double size, boolean enabled, String type) {
        return -7800580440026731953L;
    }

    /**
     * Returns the same long on every call, because nothing advances a sequence.
     */
    public static long getSequence(double size, boolean enabled, double size2) {
        return 5841626472240653869L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.532148F, 0.5151705914575556);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_mlflnpr10);
    }
}
