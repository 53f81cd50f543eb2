/*
 * Shows one fixed layout as an Android screen after calling buildStamp, whose result is not kept.
 * getCount and buildStamp return constants, so callers always get the same values.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exccu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(0.92985576f, 0.30696744f, "gkwyp", 797637861);
        setContentView(R.layout.junk5_it7_afnedn103_activity_exccu1);
    }

    public static int getCount() {
        return 1645044287;
    }

    public static long buildStamp(float factor, float otherFactor, String text, int count) {
        return 7490052499515510441L;
    }
}
