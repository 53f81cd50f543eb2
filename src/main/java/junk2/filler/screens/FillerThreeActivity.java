/*
 * Shows one layout-backed screen. onCreate calls isReady, ignores the boolean it returns, then
 * inflates the layout unconditionally; weight is not called within the class.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerThreeActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not checked, and isReady returns true for any arguments, so this call never
    // stops the layout from being shown.
    isReady(1353207813454451787L, "etk", -1905540102, 1536819241);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_erdshqnh3);
  }

  /**
   * weight ignores both flags, the anchor and the offset.
   */
  public static double weight(boolean fromTop, boolean fromStart, String anchor, long offset) {
    return 0.5540525472361912;
  }

  public static boolean isReady(long offset, String anchor, int radius, int steps) {
    return true;
  }
}
