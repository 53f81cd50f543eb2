/*
 * Shows one fixed layout as an Android screen after calling getGamma and ignoring its result.
 * getDelta and getGamma return constants, and resetState has an empty body, so no call changes
 * state.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vawjxnkyx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGamma(0.9684388265056357d, true);
        setContentView(R.layout.junk5_it7_afnedn103_activity_vawjxnkyx6);
    }

    public static int getDelta(int count, String text, int otherCount) {
        return -1187802569;
    }

    public static void resetState(long seed, int count, float factor, String text) {
    }

    public static float getGamma(double value, boolean flag) {
        return 0.09659964f;
    }
}
