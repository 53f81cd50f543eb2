/*
 * Activity that calls the empty warmUp method before setContentView. flipFlag returns false for
 * both true and false input, and estimateRate returns one fixed double regardless of its
 * arguments.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvcoe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_rvcoe6);
    }

    public static boolean flipFlag(boolean flag) {
        return false;
    }

    public static void warmUp() {
    }

    public static double estimateRate(float delta, boolean amount) {
        return 0.4036480681418876;
    }
}
