/*
 * Shows one layout-backed screen. onCreate calls super and inflates the layout; code is not called
 * within the class.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerZeroActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_foimbvg0);
  }

  /**
   * code returns one fixed negative int for any score, including NaN or zero.
   */
  public static int code(double score) {
    return -2038470351;
  }
}
