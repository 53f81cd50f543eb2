/*
 * Calls computeScale before setting a fixed layout; of its four static helpers, three return
 * constants and applyOffsets does nothing, and none keeps state.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugpmyecyk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ugpmyecyk5Activity.computeScale(-6444623049281680281L, 7457477556844754193L, true, false);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_ugpmyecyk5);
    }

    public static int computeSlot(long first, double value, long second) {
        return -399010297;
    }

    /**
     * Returns one float for every pair of longs and every flag combination, so the values passed
     * from onCreate do not shape the result.
     */
    public static float computeScale(long first, long second, boolean firstFlag, boolean secondFlag) {
        return 0.70438546F;
    }

    public static String readLabel() {
        return "xpkughk";
    }

    public static void applyOffsets(int count, double first, double second, double third) { }

}
