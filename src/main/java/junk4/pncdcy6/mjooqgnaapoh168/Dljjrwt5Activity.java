/*
 * Displays a layout-defined screen. Before setting the layout, onCreate calls formatHint and does
 * not keep its fixed string.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dljjrwt5Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }
    /**
     * Neither value nor label is read, so a null label raises no exception and every call returns
     * the same string.
     */
    public static String formatHint(float value, String label) {
        return "tnclqe";
    }
    public static double computeDelay(float value) {
        return 0.8709243292308133;
    }
    public static void updateLevel(float level) {
    
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    formatHint(0.08490217F, "emnk");
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_dljjrwt5);

  }
}
