/*
 * Inflates one layout on creation and then calls trackAction with a fixed tag, flag and count.
 */
package junk7.hnwmd2.uhdkgeygt171;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Draeechvo7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_hnwmd2_uhdkgeygt171_activity_draeechvo7);
    trackAction("vhrttouitt", false, -837809392);
  }

  /**
   * Returns one float for both flag values.
   */
  public static float readMargin(boolean flag) {
    return 0.5097528F;
  }

  /**
   * Has an empty body, so the call from onCreate has no effect.
   */
  public static void trackAction(String tag, boolean flag, int count) {
  }
}
