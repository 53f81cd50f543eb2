/*
 * Displays a layout-defined screen with static helpers that each return one fixed constant,
 * whatever their arguments. onCreate calls only getRatio, after setting the layout.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Botoyxhb2Activity extends Activity {

    public static float getRatio() {
        return 0.38404262F;
    }
    public static int getLimit() {
        return 970928916;
    }
    /**
     * The arguments are never read, so any start, end or scale yields the same string, even when
     * end is before start.
     */
    public static String buildLabel(long start, long end, float scale) {
        return "vpxrdch";
    }
    public static float computeWeight(float factor, String name, boolean enabled, float base) {
        return 0.72470754F;
    }
    public static double computeScore(String name, boolean enabled, float base) {
        return 0.9786599213769136;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_botoyxhb2);
    getRatio();
  }
}
