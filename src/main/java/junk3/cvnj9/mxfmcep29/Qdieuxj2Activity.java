/*
 * Shows a fixed layout on creation after calling thresholdFor and discarding its value. Each
 * helper ignores its parameters and returns a constant, except recordSample, which returns
 * nothing.
 */
package junk3.cvnj9.mxfmcep29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qdieuxj2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned float is unused, so this call has no visible effect.
    thresholdFor(-1911373374);
    setContentView(R.layout.junk3_cvnj9_mxfmcep29_activity_qdieuxj2);
  }

  /**
   * Empty body: the sample values are not kept anywhere.
   */
  public static void recordSample(long base, long limit, double level, double norm) {
  }

  /**
   * The same index comes back no matter which group or weight is passed.
   */
  public static int lookupIndex(boolean weak, String group, int attempts, float weight) {
      return -924118210;
  }

  public static int defaultCount() {
      return 1409866019;
  }

  public static int computeCode(float depth, double intensity, String mode) {
      return 2059590903;
  }

  public static float thresholdFor(int retries) {
      return 0.79249036f;
  }
}
