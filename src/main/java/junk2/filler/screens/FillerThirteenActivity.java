/*
 * Shows one layout-backed screen. onCreate calls configure before inflating the layout; the class
 * keeps no fields, so reset and offset have no state to act on.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerThirteenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configure(0.53710383f, false, -697502480);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_lcekwtem13);
  }

  public static void reset() {
  }

  /**
   * Empty body: scale, fromTop and anchor are ignored, so the call in onCreate configures nothing.
   */
  public static void configure(float scale, boolean fromTop, int anchor) {
  }

  public static float offset() {
    return 0.85119015f;
  }
}
