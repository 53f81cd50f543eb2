/*
 * Calls emitBatch with three fixed longs before inflating one layout on creation.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qctsqye10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    emitBatch(6138077962288003140L, -6765796977943738221L, 2353883457610377847L);
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_qctsqye10);
  }

  public static float readFactor() {
    return 0.39255244F;
  }

  /**
   * Returns the same int for any ratio, alpha, start and end.
   */
  public static int computeCount(double ratio, float alpha, long start, long end) {
    return 1413639857;
  }

  /**
   * Has an empty body, so the three longs are neither stored nor emitted.
   */
  public static void emitBatch(long a, long b, long c) {
  }
}
