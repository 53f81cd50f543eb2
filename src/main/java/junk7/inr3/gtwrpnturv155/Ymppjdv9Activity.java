/*
 * Calls readBoost with true on creation and ignores its float before inflating one layout.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymppjdv9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readBoost(true);
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_ymppjdv9);
  }

  /**
   * Returns the same float for both flag values.
   */
  public static float readBoost(boolean flag) {
    return 0.77441853F;
  }
}
