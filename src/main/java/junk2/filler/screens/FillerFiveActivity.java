/*
 * Shows one layout-backed screen. onCreate inflates the layout and then calls pick, ignoring the
 * int it returns; the class holds no fields, so the order in which its static helpers are called
 * does not matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerFiveActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_vllfb5);
    // pick returns the same value whatever strings are passed, null included, because it never
    // reads them.
    pick("gudknurw", "wgvd", true, 0.049878895f);
  }

  public static int pick(String seed, String anchor, boolean fromTop, float threshold) {
    return 84724966;
  }

  /**
   * Empty body: the flag is not stored anywhere, so available still returns true after any call.
   */
  public static void setFlag(boolean enabled) {
  }

  public static boolean available() {
    return true;
  }

  public static int weigh(String seed, int radius, String anchor, float factor) {
    return 526254102;
  }

  public static String caption() {
    return "hoiwvhxb";
  }
}
