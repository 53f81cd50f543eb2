/*
 * Inflates one layout in onCreate after calling baseStamp; all three static methods return
 * constants and read no state.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xsbfryygg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_xsbfryygg8);
    }

    public static long baseStamp() {
        return -6460496392024439603L;
    }

    /**
     * Returns the same long whether forward is true or false and whatever stamp is given.
     */
    public static long shiftStamp(long stamp, boolean forward) {
        return 8111432379863372510L;
    }

    public static String readTitle() {
        return "yiyy";
    }
}
