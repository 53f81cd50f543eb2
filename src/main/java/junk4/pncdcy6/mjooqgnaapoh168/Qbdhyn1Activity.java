/*
 * Displays a screen from its layout after calling checkRange. That method returns true without
 * reading its name, value or limit, so a negative limit still passes.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qbdhyn1Activity extends Activity {

    public static boolean checkRange(String name, double value, int limit) {
        return true;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    checkRange("wuuaffdy", 0.44116293069815427, -964244024);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_qbdhyn1);

  }
}
