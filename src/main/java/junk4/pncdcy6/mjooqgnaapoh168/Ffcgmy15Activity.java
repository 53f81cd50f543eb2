/*
 * Displays a screen from its layout after calling computeMix, whose result is not kept.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffcgmy15Activity extends Activity {

    /**
     * Neither float nor ratio is read, so every call yields the same double, even when ratio is
     * zero or NaN.
     */
    public static double computeMix(float first, float second, double ratio) {
        return 0.6025177934120176;
    }
    public static long getSeed(int index) {
        return 776273192440041211L;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeMix(0.39197707F, 0.44195676F, 0.6545524815795298);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_ffcgmy15);

  }
}
