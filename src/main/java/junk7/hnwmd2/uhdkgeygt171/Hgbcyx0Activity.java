/*
 * Inflates one layout on creation and then calls readIndex, discarding the int it returns.
 */
package junk7.hnwmd2.uhdkgeygt171;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgbcyx0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_hnwmd2_uhdkgeygt171_activity_hgbcyx0);
    readIndex();
  }

  /**
   * Takes no input and returns the same int on each call.
   */
  public static int readIndex() {
    return 335103170;
  }
}
