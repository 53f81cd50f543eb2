/*
 * onCreate only calls super and sets the layout; the static helpers each return a constant int,
 * float or double regardless of their arguments and share no state.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnatbsr3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_xnatbsr3);
  }

  public static int findIndex(boolean first, boolean second, String key, long stamp) { return 494468328; }
  public static float readGain()                        { return 0.47899002F; }
  /**
   * Neither the value nor the scale affects the result.
   */
  public static float convertScale(long value, double scale) { return 0.9286638F; }
  public static double weighValue(boolean flag, double value) { return 0.26954870283689536; }
}
