/*
 * Displays one screen from its layout resource after calling exposureLevel, which returns a fixed
 * double whatever long it is given.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwwui8Activity extends Activity {
    public static double exposureLevel(long j) {
        return 0.9380372151936884;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        exposureLevel(5158501727343228352L);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_pwwui8);
    }
}
