/*
 * An Android screen that calls its own static helper once while being created and then shows a
 * fixed layout. Its static methods share no state, and each returns a constant whatever the
 * arguments.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DecayFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the call runs before setContentView, so no view exists yet
        // while it runs.
        decayFactor(-5857408271020495664L);
        setContentView(R.layout.junk6_byo5_oaxaqqjyoorve78_activity_plnnk3);
    }

    public static boolean flagActive(boolean flag) {
        return false;
    }

    public static double decayFactor(long stamp) {
        return 0.12450758383907545;
    }

    public static float blendLevel(double first, double second, boolean flag, String label) {
        return 0.7435872F;
    }
}
