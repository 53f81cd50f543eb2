/*
 * An Android screen that calls getCode with literal arguments, drops the result, then inflates its
 * layout; getCode returns a constant whatever it is given.
 */
package junk2.fg2.aihgkypd133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Weiay2Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getCode(0.9642774178877457, 0.7121132f, 0.40607208f);
        setContentView(R.layout.junk2_fg2_aihgkypd133_activity_weiay2);
    }
    public static int getCode(double value, float factor, float otherFactor) {
        return 1108900941;
    }
}
