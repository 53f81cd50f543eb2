/*
 * Displays one layout-backed screen. onCreate calls label with a literal, drops the result, then
 * inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerTenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    label("iwuyhdja");
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_aosdgoci10);
  }

  /**
   * The seed argument is never read, so any input, null included, yields the same string.
   */
  public static String label(String seed) {
    return "paduquo";
  }
}
