/*
 * Displays one layout-backed screen. onCreate calls super, inflates the layout, then calls
 * baseline and drops its result; the other static helpers are not called here, and the class has
 * no fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerElevenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_rvoprani11);
    // Calling baseline after setContentView changes nothing on screen, because it reads no input
    // and touches no view.
    baseline();
  }

  public static double score(String seed, String mode, long initial) {
    return 0.9365136209246504;
  }

  /**
   * Empty body: neither the flag nor the seed is read or stored.
   */
  public static void logEvent(boolean enabled, String seed) {
  }

  public static float mix(float threshold, boolean fromStart, float radius, int steps) {
    return 0.8552255f;
  }

  public static float ratioOf(long offset, long initial, int radius, double scale) {
    return 0.8622968f;
  }

  public static float baseline() {
    return 0.20140195f;
  }
}
