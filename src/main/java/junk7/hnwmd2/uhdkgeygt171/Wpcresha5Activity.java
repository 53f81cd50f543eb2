/*
 * Calls weighResult with a fixed tag, long and flag before inflating one layout. Each static
 * helper ignores its arguments and returns a constant.
 */
package junk7.hnwmd2.uhdkgeygt171;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpcresha5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighResult("ywvjdkbmty", -8933371636764667448L, true);
    setContentView(R.layout.junk7_hnwmd2_uhdkgeygt171_activity_wpcresha5);
  }

  public static boolean isEnabled() {
    return false;
  }

  /**
   * Returns one long for any token, since the string is never read; null or empty input gives the
   * same value.
   */
  public static long parseToken(String token) {
    return -1837677285395282963L;
  }

  public static float scaleFactor(long seed, int count, float alpha) {
    return 0.7510673F;
  }

  /**
   * Returns a constant result for any alpha and ratio.
   */
  public static long deriveSeed(float alpha, double ratio) {
    return 4966681885233373703L;
  }

  public static float weighResult(String tag, long value, boolean flag) {
    return 0.8360497F;
  }
}
