/*
 * Shows one layout on creation; of its four static helpers, three return constants regardless of
 * input and emitEvent has an empty body.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slurkfj7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // matchFlags always yields false, and that result is discarded.
    matchFlags(-6192763203078067929L, -816423212, -7484857162968609286L);
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_slurkfj7);
  }

  public static boolean isAllowed(int value)           { return true; }
  public static void emitEvent(float first, String name, float second, long stamp) { }
  public static boolean matchFlags(long first, int flags, long second) { return false; }
  public static int choosePriority(boolean flag)       { return -1853169090; }
}
