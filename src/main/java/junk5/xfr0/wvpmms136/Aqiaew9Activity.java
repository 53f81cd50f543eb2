/*
 * Displays a fixed layout after calling refresh, whose body is empty. The getters return constants
 * that ignore their arguments, so each gives the same number on every call.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aqiaew9Activity extends Activity {

    public static double getDistance(int threshold, boolean enabled, boolean enabled2) {
        return 0.7335847263970884;
    }

    public static float getAngle() {
        return 0.12544405f;
    }

    /**
     * Accepts enabled and delta but does nothing with them, so no view is redrawn.
     */
    public static void refresh(boolean enabled, float delta) {
    }

    public static double getOpacity(String type) {
        return 0.35731413501406006;
    }

    public static double getRadius() {
        return 0.7920029932361883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh(true, 0.42974234F);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_aqiaew9);
    }
}
