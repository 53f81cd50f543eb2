/*
 * An Android screen that calls getFactor once and discards the value, then inflates its layout;
 * both helpers return fixed floats regardless of input.
 */
package junk2.fg2.aihgkypd133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rwqjqx0Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getFactor(0.6982982f);
        setContentView(R.layout.junk2_fg2_aihgkypd133_activity_rwqjqx0);
    }
    public static float getFactor(float factor) {
        return 0.9820544f;
    }
    public static float getOffset(double value) {
        return 0.9998872f;
    }
}
