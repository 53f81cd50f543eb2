/*
 * Shows one layout-backed screen. onCreate calls kind, drops the returned string, and inflates the
 * layout; level is not called in this class.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerSevenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    kind(true);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_qtivi7);
  }

  public static String kind(boolean fromTop) {
    return "kfrkq";
  }

  /**
   * level returns one constant for every seed, null included, since the parameter is never read.
   */
  public static int level(String seed) {
    return 631360833;
  }
}
