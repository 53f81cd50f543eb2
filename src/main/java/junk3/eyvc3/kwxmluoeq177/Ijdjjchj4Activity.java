/*
 * Shows a fixed layout on creation after calling scoreFor and ignoring its result. Both helpers
 * return constants regardless of input.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijdjjchj4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The score is discarded, so this call has no effect on the screen.
    scoreFor(-5785753826933195238l, 5245956914165711897l, "jpdirt", "caankecap");
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_ijdjjchj4);
  }

  public static boolean isReady() {
      return true;
  }

  /**
   * base, cap, label and mode are all ignored.
   */
  public static double scoreFor(long base, long cap, String label, String mode) {
      return 0.24943225346906883d;
  }
}
