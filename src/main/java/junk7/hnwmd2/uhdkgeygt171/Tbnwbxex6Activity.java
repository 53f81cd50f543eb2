/*
 * Calls readGain on creation and ignores its result before inflating one layout.
 */
package junk7.hnwmd2.uhdkgeygt171;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbnwbxex6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readGain();
    setContentView(R.layout.junk7_hnwmd2_uhdkgeygt171_activity_tbnwbxex6);
  }

  /**
   * Returns the same float on every call and reads no state.
   */
  public static float readGain() {
    return 0.62984455F;
  }
}
