/*
 * An Android screen that calls computeAverage, discards its result, and then inflates its layout;
 * getStamp returns a fixed long.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsyxdwq0Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        computeAverage("pfljntimws", 0.0640538953633909, true, "gehujpbsld");
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_qsyxdwq0);
    }
    /**
     * No averaging is done: the arguments are ignored and the same double is returned every time.
     */
    public static double computeAverage(String text, double value, boolean flag, String otherText) {
        return 0.21807005917589983;
    }
    public static long getStamp() {
        return -5559624430137856327l;
    }
}
