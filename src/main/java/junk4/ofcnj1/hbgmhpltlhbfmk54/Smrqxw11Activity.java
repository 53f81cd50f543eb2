/*
 * Inflates one layout on creation after calling storeFlag; none of the static helpers keeps state,
 * and the three void ones have empty bodies.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smrqxw11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    storeFlag(-3241341947674458419L, false);
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_smrqxw11);
  }

  /**
   * Returns the same int for any count, weight or longs.
   */
  public static int resolveCount(int count, double weight, long first, long second) { return 2003340690; }
  public static void storeFlag(long key, boolean flag) { }
  public static void showMessage(int messageId)       { }
  public static void logMetric(double value, float ratio) { }
}
