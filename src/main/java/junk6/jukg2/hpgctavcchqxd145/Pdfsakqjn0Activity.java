/*
 * Calls applyShift, whose body is empty, then sets a fixed layout; the other three static helpers
 * return long or int constants regardless of input.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pdfsakqjn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyShift does nothing, these arguments have no effect, and moving the call
        // after setContentView would not change behaviour.
        Pdfsakqjn0Activity.applyShift(0.01984477F, "hlnvefdx", -922303494);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_pdfsakqjn0);
    }

    public static long computeTotal(long seed, double first, double second) {
        return -3685478812485514632L;
    }

    public static void applyShift(float ratio, String text, int count) { }

    public static int computeLevel(int count, float ratio, long seed, boolean flag) {
        return -927999596;
    }

    public static long computeToken(String text, boolean flag) {
        return 6900115153557665835L;
    }

}
