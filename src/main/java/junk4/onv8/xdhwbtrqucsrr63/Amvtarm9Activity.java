/*
 * Shows one layout on creation; its three static helpers ignore their inputs, return fixed int or
 * double values and hold no state.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amvtarm9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The index returned is discarded before the layout is set.
    mixIndex(1341507811606532276L, 764449163, 0.3040622F);
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_amvtarm9);
  }

  public static int mixIndex(long seed, int index, float ratio) { return -1451812259; }
  public static int lookupSlot(float ratio, String key, double value, float weight) { return -1815215310; }
  public static double deriveRate(double value, int count, long stamp) { return 0.16258235610006677; }
}
