/*
 * Displays a screen from its layout after calling getFactor, whose constant is not kept. isLocked
 * always returns false.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufwtffroq14Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }
    public static double getFactor() {
        return 0.390587825013218;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getFactor();
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_ufwtffroq14);

  }
}
