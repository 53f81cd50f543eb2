/*
 * Calls checkBounds before setting a fixed layout; the five static helpers return constants or,
 * for applyToggle, do nothing, whatever their arguments.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mtgmfc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mtgmfc5Activity.checkBounds(-7619852123687837060L);
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_mtgmfc5);
    }

    public static int combineValues(float first, float second) {
        return -1127289957;
    }

    /**
     * True for every seed, including the negative one passed from onCreate.
     */
    public static boolean checkBounds(long seed) {
        return true;
    }

    public static float readGain(boolean first, boolean second) {
        return 0.39367145F;
    }

    public static String buildSummary() {
        return "bhvnd";
    }

    public static void applyToggle(boolean flag, float ratio) { }

}
