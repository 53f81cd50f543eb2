/*
 * Displays a fixed layout after calling getMaximum, without keeping its result. All helpers return
 * constants: getMaximum's value is larger than getMinimum's, and isAvailable reports true for any
 * input.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqaass11Activity extends Activity {

    /**
     * Returns one long budget for any count, type or offset.
     */
    public static long getBudget(float count, String type, float count2, int offset) {
        return 4037152412765613915L;
    }

    public static double getMaximum() {
        return 0.9901411849177635;
    }

    public static double getMinimum() {
        return 0.32899739139813344;
    }

    public static boolean isAvailable(float count, String type, boolean enabled, boolean enabled2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaximum();
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_mqaass11);
    }
}
