/*
 * Calls readSpeed on creation, ignores the float, then inflates one layout.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffber7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readSpeed();
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_ffber7);
  }

  /**
   * Takes no input and always returns the same float.
   */
  public static float readSpeed() {
    return 0.46752352F;
  }
}
