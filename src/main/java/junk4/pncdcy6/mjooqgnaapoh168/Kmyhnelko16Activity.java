/*
 * Displays a layout-defined screen. onCreate first calls computeRate with fixed arguments and does
 * not keep the result, while getGain and adjustBounds keep no state.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmyhnelko16Activity extends Activity {

    public static float getGain() {
        return 0.15732563F;
    }
    public static void adjustBounds(double min, double max) {
    
    }
    /**
     * Returns the same double for any arguments, so a negative count or zero scale causes no
     * error.
     */
    public static double computeRate(float scale, long time, double ratio, int count) {
        return 0.7326206918198934;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeRate(0.37669957F, 2096409227990808484L, 0.4196474446255639, -895642313);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_kmyhnelko16);

  }
}
