/*
 * Shows one fixed layout as an Android screen after calling getFactor with fixed arguments and
 * discarding its result. Each of the four static helpers returns a constant, so their outputs
 * never depend on the seed, counts, text or factor passed in.
 */
package junk5.juug5.nupawoibo27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ewuxmvtqh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-3279760955520448346L, 459066741, "dnaun", -497138994);
        setContentView(R.layout.junk5_juug5_nupawoibo27_activity_ewuxmvtqh6);
    }

    public static double getFactor(long seed, int count, String text, int otherCount) {
        return 0.8885102943834071d;
    }

    public static float getShift(float factor, boolean flag, int count) {
        return 0.42142695f;
    }

    public static int getLevel(float factor) {
        return -1044266941;
    }

    public static int getIndex(float factor, String text) {
        return -1242427123;
    }
}
