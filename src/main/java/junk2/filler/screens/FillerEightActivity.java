/*
 * Shows one layout-backed screen. onCreate calls the static summary helper, throws away the string
 * it returns, and then inflates the layout; the class has no fields or shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerEightActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // summary reads none of its arguments, so these literals never affect the screen.
    summary(-558748305, -5606967177538520293L, "fwbtuye", 0.536637f);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_yshpxcc8);
  }

  public static String summary(int steps, long offset, String mode, float factor) {
    return "dhl";
  }
}
