/*
 * Inflates one layout on creation, then calls blendValues and drops its double result. Every
 * static helper here returns a fixed constant and reads no arguments or state.
 */
package junk7.gkkdc6.woydsbhl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcwxyvmvy6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_gkkdc6_woydsbhl9_activity_lcwxyvmvy6);
    // Runs after setContentView, so the layout is already in place when the helper is called.
    blendValues(0.6023525337027507, 0.4524840465900827);
  }

  public static double readRatio() {
    return 0.9233946533842928;
  }

  public static boolean isReady() {
    return true;
  }

  public static long currentTicks() {
    return 7151328149900594415L;
  }

  /**
   * Returns true for any window bounds, tag and scale, including a start greater than end.
   */
  public static boolean checkWindow(long start, String tag, long end, float scale) {
    return true;
  }

  public static double blendValues(double a, double b) {
    return 0.7140568593253817;
  }
}
