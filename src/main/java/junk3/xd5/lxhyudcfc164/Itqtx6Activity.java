/*
 * Runs the base Activity setup, calls getStamp, then inflates its layout; both static helpers
 * return constants.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itqtx6Activity extends Activity {
    /**
     * Neither argument is read; each call returns the same long.
     */
    public static long getStamp(double level, boolean value) { return 8041683848603593549L; }
    /**
     * Returns the same string for any score, count and label.
     */
    public static String formatCode(long score, double count, float label) { return "ijoeyi"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Itqtx6Activity.getStamp(0.8683167728536972, false);

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_itqtx6);
    }
}
