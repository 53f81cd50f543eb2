/*
 * Shows a fixed layout after calling getBaseTime, without keeping its result. Each helper returns
 * a constant or has an empty body, so notifyUser shows nothing and isCompatible never reports
 * true.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Haaovapat2Activity extends Activity {

    public static boolean isCompatible(double size, double size2, float count) {
        return false;
    }

    public static float getHeight(String type) {
        return 0.7186096f;
    }

    /**
     * Maps every size to the same negative bucket value.
     */
    public static int getBucket(long size) {
        return -419060578;
    }

    public static long getBaseTime() {
        return -6465022304847749919L;
    }

    public static void notifyUser(String type, boolean enabled, String type2, String type3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_haaovapat2);
    }
}
