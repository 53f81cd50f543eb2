/*
 * Activity that calls an empty nest-heating routine with three floats before inflating its layout;
 * the label, box-count and occupancy helpers return fixed values.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kddybg1Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNestHeating(true, 0.43225062f, 0.7585754f, 0.3311786f);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_kddybg1);
    }

    public static String buildNestLabel(int row, int column) {
        return "vtq";
    }
    public static void applyNestHeating(boolean enabled, float first, float second, float third) {
    }
    /**
     * The box count is a fixed negative int, not derived from any stored state.
     */
    public static int countNestBoxes() {
        return -1595471317;
    }
    public static boolean isNestOccupied(int index, boolean flag, long time, String name) {
        return false;
    }
}
