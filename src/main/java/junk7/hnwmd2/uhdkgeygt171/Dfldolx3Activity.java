/*
 * Calls readThreshold on creation, ignores its float, and then inflates one layout. Each helper
 * returns a constant or does nothing.
 */
package junk7.hnwmd2.uhdkgeygt171;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfldolx3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readThreshold();
    setContentView(R.layout.junk7_hnwmd2_uhdkgeygt171_activity_dfldolx3);
  }

  /**
   * The result is independent of seed, count, flag and tag, so a null tag is accepted.
   */
  public static double estimateLoad(long seed, int count, boolean flag, String tag) {
    return 0.3556436693073316;
  }

  public static double estimateCost(double a, double b, long start, String tag) {
    return 0.9224408201609177;
  }

  public static float readThreshold() {
    return 0.5007405F;
  }

  /**
   * Has an empty body, and tag and flag are not recorded anywhere.
   */
  public static void logEvent(String tag, boolean flag) {
  }
}
