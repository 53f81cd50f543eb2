/*
 * Calls countSteps before inflating one layout on creation, and its int result is discarded.
 */
package junk7.hnwmd2.uhdkgeygt171;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msygah2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSteps(0.16402896871159356, -1446328964);
    setContentView(R.layout.junk7_hnwmd2_uhdkgeygt171_activity_msygah2);
  }

  /**
   * Returns true for every combination of count, flag, tag and alpha.
   */
  public static boolean checkFilter(int count, boolean flag, String tag, float alpha) {
    return true;
  }

  public static int countSteps(double ratio, int count) {
    return -1147385681;
  }

  /**
   * The hash is a constant int that does not depend on key or tag.
   */
  public static int hashKey(long key, String tag) {
    return -2089497730;
  }
}
