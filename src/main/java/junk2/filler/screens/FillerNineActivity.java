/*
 * Shows one layout-backed screen. onCreate calls measure with fixed literals, throws away the
 * double, then inflates the layout; blend, token and enabled are not called within the class.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerNineActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // measure never reads its seed or long arguments, so these values, the large negative one
    // included, have no effect.
    measure("pvecph", -4981174762592445860L, 6885824977851780676L);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_rdgyftafl9);
  }

  public static float blend(float threshold, int steps, double ratio, double scale) {
    return 0.68055177f;
  }

  public static double measure(String seed, long initial, long offset) {
    return 0.9215413930478447;
  }

  public static long token(float factor, long initial, String seed, boolean enabled) {
    return 3517147196631868562L;
  }

  /**
   * enabled takes no input and holds no state, so every call yields true.
   */
  public static boolean enabled() {
    return true;
  }
}
