/*
 * Activity that inflates its layout and then applies an option through an empty static method; the
 * label and index helpers return fixed values independent of input.
 */
package junk3.yj9.ckkvf160;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nifet6Activity extends Activity {

    public static String nameLabel() {
        return "viu";
    }

    /**
     * Returns the same int for any stamp, factor or text, null text included.
     */
    public static int computeIndex(long stamp, float factor, String text) {
        return 1342961103;
    }

    /**
     * Reads neither flag nor count, so the call in onCreate has no effect.
     */
    public static void applyOption(boolean flag, int count) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yj9_ckkvf160_activity_nifet6);

        applyOption(true, -1780753541);
    }

}
