/*
 * Activity that calls computeDuration with a float, an int and a double, then sets its layout;
 * both helpers return constants.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Movbokc14Activity extends Activity {

    public static float readScale(long now, String title) {
        return 0.20060527F;
    }

    /**
     * Yields a negative long for any inputs, so the duration is not derived from width, count or
     * height.
     */
    public static long computeDuration(float width, int count, double height) {
        return -4722799889442500294L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float width = 0.051404297F;
        int count         = 913336647;
        double height        = 0.18436768351013955;
        computeDuration(width, count, height);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_movbokc14);
    }
}
