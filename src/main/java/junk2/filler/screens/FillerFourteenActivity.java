/*
 * Displays one layout-backed screen. onCreate inflates it and then calls gain, whose float is
 * dropped; apply is not called from here.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerFourteenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_mfccr14);
    gain(0.9181119775585898);
  }

  public static float gain(double factor) {
    return 0.972764f;
  }

  /**
   * Empty body: none of the four parameters is read, so a call has no effect.
   */
  public static void apply(float scale, boolean enabled, String anchor, long offset) {
  }
}
