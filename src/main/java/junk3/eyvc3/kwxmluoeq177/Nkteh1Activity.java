/*
 * Shows a fixed layout on creation after calling pickSlot, whose constant result is dropped.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkteh1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickSlot(1711501435, 0.8584455f, -363393107);
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_nkteh1);
  }

  /**
   * mode, bias and rounds are ignored, and the same negative slot comes back every time.
   */
  public static int pickSlot(int mode, float bias, int rounds) {
      return -1454133005;
  }
}
