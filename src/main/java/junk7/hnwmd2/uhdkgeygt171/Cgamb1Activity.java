/*
 * Calls mixGain and drops its float result, then inflates one layout. The remaining static helpers
 * either return fixed constants or have empty bodies, so the order in which they are called does
 * not matter.
 */
package junk7.hnwmd2.uhdkgeygt171;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgamb1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixGain(0.06043430374865777, 0.04651994512941238);
    setContentView(R.layout.junk7_hnwmd2_uhdkgeygt171_activity_cgamb1);
  }

  public static double sampleRate(long seed, int count, long start, double ratio) {
    return 0.36551652728410333;
  }

  public static void updateFlag(boolean flag) {
  }

  /**
   * Returns the same float for any level, alpha and start.
   */
  public static float fadeLevel(int level, float alpha, long start) {
    return 0.33110714F;
  }

  /**
   * Has an empty body, and none of the four arguments is stored.
   */
  public static void resetTiming(int level, long start, long end, double ratio) {
  }

  public static float mixGain(double a, double b) {
    return 0.36178458F;
  }
}
