/*
 * Activity whose onCreate calls checkEntry, discards its result and then sets a fixed layout; the
 * four static helpers take no account of their parameters and return constants or nothing.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaOneActivity extends Activity {

    public static void adjustScale(float v) {
    }

    public static int countRounds() {
        return 1971614611;
    }

    public static int countBatches() {
        return 510954399;
    }

    public static boolean checkEntry(String s, int i, boolean b, int i2) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkEntry returns true for any input, so dropping the result changes nothing about
        // which layout is shown.
        checkEntry("qhjnhk", -1962569756, false, 1961662347);
        setContentView(R.layout.junk1_co9_gpvaox61_activity_qivvroye1);
    }
}
