/*
 * Shows one layout on creation; the five static helpers ignore their arguments, four returning
 * constants and recordSample doing nothing, with no shared state.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nyjyo4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Normalizing has no effect here because the constant result is dropped.
    normalizeValue(4491166884038840101L);
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_nyjyo4);
  }

  public static float blendLevels(int first, int second) { return 0.8756698F; }
  public static float normalizeValue(long value)       { return 0.28783268F; }
  public static float toRatio(int value)               { return 0.26981735F; }
  public static void recordSample(float value, int count, long start, long end) { }
  public static int hashName(String name)              { return 885482712; }
}
