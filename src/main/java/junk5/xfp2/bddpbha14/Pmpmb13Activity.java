/*
 * Displays a fixed layout once created. getName runs first but returns the same string for any
 * inputs, and setVolume has an empty body.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pmpmb13Activity extends Activity {

    public static void setVolume(float ratio) {
    }

    public static String getName(float count, boolean status) {
        return "ptidpeeolq";
    }

    /**
     * Returns one float whatever the four inputs are.
     */
    public static float getLevel(long factor, String label, double ratio, int status) {
        return 0.15726012f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(0.39727008F, true);
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_pmpmb13);
    }
}
