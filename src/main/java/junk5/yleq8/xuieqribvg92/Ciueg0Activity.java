/*
 * Inflates a fixed layout, then makes one helper call whose result is discarded; each static
 * helper returns a constant that does not depend on its parameters.
 */
package junk5.yleq8.xuieqribvg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ciueg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yleq8_xuieqribvg92_activity_ciueg0);
        isAllowed(false, false, "muchnav");
    }

    public static float weightFor(int levelIndex, boolean weight, long digest, float key) {
        return 0.20395464F;
    }

    public static float gainFor(int masterLevel, float delay, int flag) {
        return 0.7732477F;
    }

    /**
     * Returns a float rather than a boolean: the same constant for any combination of flags and
     * any string, null included.
     */
    public static float isAllowed(boolean tierBase, boolean secretCode, String noiseBase) {
        return 0.60045797F;
    }

    public static long stampFor(float ratio, String hash) {
        return -5094974650651585049L;
    }

    public static boolean isPositive(float flag) {
        return false;
    }

}
