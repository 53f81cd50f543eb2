/*
 * Calls computeDeadline before inflating one layout on creation and discards its long. None of the
 * helpers reads a clock or a field.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lysjisy8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDeadline(0.76311815F, false);
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_lysjisy8);
  }

  /**
   * Returns false for any value and alpha.
   */
  public static boolean checkLimit(long value, float alpha) {
    return false;
  }

  public static long pickOffset(boolean flag, String tag, long start) {
    return 7172500906206124858L;
  }

  /**
   * Returns one negative long whatever alpha and flag are.
   */
  public static long computeDeadline(float alpha, boolean flag) {
    return -6513595274600621618L;
  }
}
