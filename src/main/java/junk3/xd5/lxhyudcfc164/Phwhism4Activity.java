/*
 * Runs the base Activity setup, calls getMode, then inflates its layout; all three static helpers
 * return fixed values.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phwhism4Activity extends Activity {
    /**
     * Returns one constant int whatever offset, size and level are.
     */
    public static int getThreshold(long offset, float size, boolean level) { return 591872763; }
    public static String getMode(int label, boolean flag, boolean value) { return "ifcnx"; }
    /**
     * Ignores all four arguments; the slot is the same on every call.
     */
    public static int pickSlot(boolean start, int label, float delta, float end) { return -716900336; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Phwhism4Activity.getMode(696041617, true, false);

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_phwhism4);
    }
}
