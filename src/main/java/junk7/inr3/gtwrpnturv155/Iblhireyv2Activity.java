/*
 * Inflates one layout on creation and then calls readRate, dropping its double. The helpers return
 * fixed constants and share no state.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iblhireyv2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_iblhireyv2);
    readRate();
  }

  public static double readRate() {
    return 0.26084909215371965;
  }

  public static int computeSlot(int level, long start, double ratio) {
    return 519051521;
  }

  /**
   * Returns the same long whatever tick is passed, so repeated calls do not advance.
   */
  public static long nextTick(long tick) {
    return -7910841348573803806L;
  }

  /**
   * The result is identical for all eight combinations of a, b and c.
   */
  public static float mixFactor(boolean a, boolean b, boolean c) {
    return 0.23231333F;
  }

  public static int lookupIndex(float alpha, String tag) {
    return -1004420699;
  }
}
