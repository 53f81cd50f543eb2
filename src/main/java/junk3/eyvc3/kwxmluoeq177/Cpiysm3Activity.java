/*
 * Shows a fixed layout on creation after calling mixLevels and discarding its result. The three
 * static helpers ignore any arguments and each return one constant.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpiysm3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // minValue and maxValue are passed in the order shown, but mixLevels reads neither, so the
    // order has no effect.
    mixLevels(0.5588672237659996d, 417616054, 0.10197060052239337d, 0.8755549342565148d);
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_cpiysm3);
  }

  public static long lastTimestamp() {
      return -8239124548721221894l;
  }

  public static double mixLevels(double minValue, int samples, double maxValue, double bias) {
      return 0.6015664156436623d;
  }

  /**
   * The initial value, step, label and tries are all ignored.
   */
  public static float adjustFactor(float initial, double step, String label, int tries) {
      return 0.1246438f;
  }
}
