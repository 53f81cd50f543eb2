/*
 * Activity that calls scoreOf with literal arguments before inflating its layout. scoreOf returns
 * a fixed float and isReady always returns true, both without reading their parameters, so even a
 * null string argument is accepted.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xfbwys11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreOf(0.06367469f, "axivkhq", 0.22301756317506172, 0.9266038256540889);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_xfbwys11);
    }

    public static boolean isReady(float tempBuffer, float flag, String content) {
        return true;
    }

    public static float scoreOf(float index, String offset, double accumulate, double content) {
        return 0.2562284f;
    }
}
