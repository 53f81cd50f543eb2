/*
 * Inflates one layout on creation; its three static helpers each return a fixed long, whatever
 * double, seed, ratio or count they receive.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qxneql5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The seed returned is not stored, so it affects nothing later.
    mixSeed(0.9401526241402401, -4072027115542172727L, 0.60713285F);
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_qxneql5);
  }

  public static long mixSeed(double value, long seed, float ratio) { return -1413040800606917177L; }
  public static long packPair(float ratio, int count)  { return 5314385783924781840L; }
  public static long widenBits(double value)           { return 9086646855734694368L; }
}
