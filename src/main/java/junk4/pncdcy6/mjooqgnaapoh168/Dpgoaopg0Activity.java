/*
 * Displays a layout-defined screen whose static helpers return constants. onCreate calls getTag
 * before setting the layout and does not keep the tag.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dpgoaopg0Activity extends Activity {

    public static boolean isVisible() {
        return false;
    }
    /**
     * Returns true for any value, including NaN or infinity, because the argument is never
     * checked.
     */
    public static boolean isReady(double value) {
        return true;
    }
    public static double measureLength(String text) {
        return 0.3449466564021326;
    }
    public static String getTag() {
        return "vccgq";
    }
    public static float getAlpha() {
        return 0.76408076F;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getTag();
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_dpgoaopg0);

  }
}
