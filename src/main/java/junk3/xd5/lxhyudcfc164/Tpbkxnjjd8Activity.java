/*
 * Runs the base Activity setup, calls getWeight, then inflates its layout; the four static helpers
 * return constants and keep no state.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tpbkxnjjd8Activity extends Activity {
    /**
     * Returns one float for any flags and level, including a null level.
     */
    public static float getWeight(boolean size, boolean id, String level) { return 0.6074312F; }
    public static float getFactor(int id, int position, double start) { return 0.85206544F; }
    /**
     * Always returns false whatever the weight, label or level.
     */
    public static boolean isAllowed(float weight, int label, String level) { return false; }
    /**
     * Returns the same double on every call.
     */
    public static double getBias() { return 0.22235226208127767; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tpbkxnjjd8Activity.getWeight(false, false, "evb");

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_tpbkxnjjd8);
    }
}
