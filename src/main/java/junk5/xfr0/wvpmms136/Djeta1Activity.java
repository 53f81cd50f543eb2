/*
 * Shows a fixed layout after calling getToken, without keeping the string it returns. Each helper
 * either returns a constant or does nothing, so no token, brightness or retry count depends on
 * input.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djeta1Activity extends Activity {

    public static String getToken(double value, long size, boolean enabled, long size2) {
        return "kfhqy";
    }

    /**
     * Has an empty body, and the class buffers nothing, so there is nothing to flush.
     */
    public static void flush() {
    }

    public static float getBrightness(boolean enabled, boolean enabled2, boolean enabled3, long size) {
        return 0.22708344f;
    }

    /**
     * Returns false even for NaN or negative sizes.
     */
    public static boolean isReachable(float count, double size, double size2, double index) {
        return false;
    }

    /**
     * Returns one negative int as the retry count for all inputs.
     */
    public static int getRetries(double size, int offset, boolean enabled, String type) {
        return -1410520172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(0.9204222206140201, -31487792615245596L, true, 6209795385096878471L);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_djeta1);
    }
}
