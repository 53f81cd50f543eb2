/*
 * Shows one fixed layout as an Android screen. onCreate calls buildTag first and drops its result;
 * both static helpers return constants and ignore every argument.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cmpdlntd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call to come first in onCreate.
        super.onCreate(savedInstanceState);
        buildTag(0.786193638036957d, -4508944443229501807L, true);
        setContentView(R.layout.junk5_it7_afnedn103_activity_cmpdlntd11);
    }

    public static int scaleValue(String text, float factor) {
        return 355562305;
    }

    public static String buildTag(double value, long seed, boolean flag) {
        return "tmdpm";
    }
}
