/*
 * Displays a screen from its layout after calling scaleValue, whose result is not kept. The other
 * helpers return constants.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxwcg11Activity extends Activity {

    public static double scaleValue(double value) {
        return 0.5153493312927037;
    }
    public static int getIndex(float scale, long time) {
        return 2064546229;
    }
    /**
     * Returns false for any limit, so nothing is ever reported as expired.
     */
    public static boolean isExpired(float limit) {
        return false;
    }
    public static double getWeight() {
        return 0.4368425880473916;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    scaleValue(0.0344112751119553);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_nxwcg11);

  }
}
