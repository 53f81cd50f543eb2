/*
 * Sets one layout on creation; both static helpers return fixed values that do not depend on their
 * arguments.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hiyjaf0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The stamp computed here is a constant and is not kept.
    computeStamp("yxtnb", 0.44679934F, true, "skomhrbby");
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_hiyjaf0);
  }

  public static float guessOffset(boolean flag, int first, int second) { return 0.0072387457F; }
  public static long computeStamp(String first, float ratio, boolean flag, String second) { return -7216474246468075855L; }
}
