/*
 * Calls readOffset with false on creation, drops the double, and inflates one layout. The helpers
 * keep no fields.
 */
package junk7.hnwmd2.uhdkgeygt171;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcybudu4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOffset(false);
    setContentView(R.layout.junk7_hnwmd2_uhdkgeygt171_activity_pcybudu4);
  }

  public static double readOffset(boolean flag) {
    return 0.023058947219125048;
  }

  /**
   * Returns false for every flag and tag.
   */
  public static boolean isAllowed(boolean flag, String tag) {
    return false;
  }

  /**
   * Has an empty body, so the sample value is not stored and readStamp cannot see it.
   */
  public static void recordSample(boolean flag, long value) {
  }

  public static long readStamp(boolean flag, String tag) {
    return -1003438949811779108L;
  }
}
