/*
 * Inflates one layout on creation and then calls buildKey, dropping the string. Each helper
 * returns a constant.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yenabidg4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_yenabidg4);
    buildKey(1327015976, true);
  }

  public static float readAngle() {
    return 0.7957244F;
  }

  /**
   * Returns true for every flag pair and ratio.
   */
  public static boolean checkBounds(boolean a, boolean b, double ratio) {
    return true;
  }

  public static double computeArc(double ratio, boolean flag, String tag, boolean flag2) {
    return 0.08405885585859041;
  }

  /**
   * The key string is fixed, and neither key nor flag changes it.
   */
  public static String buildKey(int key, boolean flag) {
    return "pwmw";
  }

  /**
   * Returns the same double for any ratio and tag.
   */
  public static double computeDelta(double ratio, String tag) {
    return 0.3602327600488262;
  }
}
