/*
 * Shows one layout-backed screen. onCreate calls isActive, throws away its result, and then
 * inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerFourActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isActive always returns true and has no side effects, so this call does not decide whether
    // the layout is shown.
    isActive();
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_ttvevug4);
  }

  public static boolean isActive() {
    return true;
  }
}
