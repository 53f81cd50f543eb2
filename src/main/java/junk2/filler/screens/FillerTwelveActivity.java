/*
 * Displays one layout-backed screen. onCreate calls index with literals, throws away the int, then
 * inflates the layout; toggle, factor and serial are not called here.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerTwelveActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // index reads none of its four arguments, so the double and long literals do not change its
    // result.
    index("tvw", 0.7756450125939599, -1901922423, -8752640383432589573L);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_virey12);
  }

  /**
   * Empty body: both flags are ignored and no state is flipped.
   */
  public static void toggle(boolean fromTop, boolean fromStart) {
  }

  public static float factor(double ratio, float scale, int steps, boolean enabled) {
    return 0.15510392f;
  }

  public static long serial() {
    return -6315923692426130789L;
  }

  public static int index(String seed, double score, int steps, long initial) {
    return -763465852;
  }
}
