/*
 * Calls isActive on creation, ignores the boolean, then inflates one layout. Each helper ignores
 * its inputs.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgcxyp1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_wgcxyp1);
  }

  public static int readPriority(boolean flag, long value, String tag) {
    return -139803209;
  }

  /**
   * Has an empty body, so no tweak is applied for any argument.
   */
  public static void applyTweak(boolean flag, float alpha, String tag, float alpha2) {
  }

  /**
   * Returns a constant int for any ratio.
   */
  public static int computeLevel(double ratio) {
    return 372525651;
  }

  /**
   * Returns a fixed float rather than a scaled copy of alpha.
   */
  public static float scaleInput(float alpha) {
    return 0.325252F;
  }

  public static boolean isActive() {
    return true;
  }
}
