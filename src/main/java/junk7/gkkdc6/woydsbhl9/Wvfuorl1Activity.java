/*
 * Calls applyWeight before inflating one layout on creation. The other helpers return constants
 * and keep no state.
 */
package junk7.gkkdc6.woydsbhl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvfuorl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyWeight(0.71010894F);
    setContentView(R.layout.junk7_gkkdc6_woydsbhl9_activity_wvfuorl1);
  }

  /**
   * Returns a constant and does not reflect any weight passed to applyWeight.
   */
  public static float readWeight() {
    return 0.19275683F;
  }

  /**
   * Gives the same result for both flag values.
   */
  public static double computeBias(boolean flag) {
    return 0.651545261941026;
  }

  public static void applyWeight(float weight) {
  }
}
