/*
 * Shows one layout-backed screen. onCreate only calls super and inflates the layout; none of the
 * static helpers in this class is called from it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerTwoActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_tvntw2);
  }

  /**
   * Empty body: the offset, mode and seed are not recorded anywhere.
   */
  public static void mark(long offset, String mode, String seed) {
  }

  public static int rank(double factor, double score) {
    return 1389853160;
  }

  public static long stamp(String seed, boolean enabled, float scale) {
    return -6166303220247003796L;
  }

  /**
   * Returns the same negative constant for every combination of inputs, including a zero radius.
   */
  public static long span(boolean enabled, String seed, int radius) {
    return -4645939012808231835L;
  }

  public static boolean isVisible() {
    return true;
  }
}
