/*
 * Shows one layout-backed screen. onCreate passes a long to applyOffset and then inflates the
 * layout; ratio, scaleFactor and timestamp are not called here.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerSixActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(298801356281645445L);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_dboyj6);
  }

  /**
   * Empty body: the offset passed in is neither stored nor applied, so the call in onCreate has no
   * effect.
   */
  public static void applyOffset(long initial) {
  }

  public static double ratio() {
    return 0.6349941582486582;
  }

  public static double scaleFactor(long offset, boolean flag, int radius, int steps) {
    return 0.8230928462684536;
  }

  /**
   * Returns the same constant whether enabled is true or false; no clock is read.
   */
  public static long timestamp(boolean enabled) {
    return 5577598676937495586L;
  }
}
