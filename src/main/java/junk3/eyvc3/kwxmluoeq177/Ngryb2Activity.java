/*
 * Shows a fixed layout on creation after calling notifyUser, whose body is empty. The other
 * helpers ignore their arguments and return constant values, so nothing the activity does depends
 * on them.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngryb2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // notifyUser does nothing, so no message is shown.
    notifyUser(447991108, "twyoq", -2414306781726156823l, "dcxerapnba");
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_ngryb2);
  }

  public static void notifyUser(int id, String message, long seed, String label) {
  }

  /**
   * Always true for any seed or mode.
   */
  public static boolean isAllowed(long seed, String mode) {
      return true;
  }

  /**
   * Always true, whatever the flag, tag and ratio.
   */
  public static boolean checkFlag(boolean flag, String tag, double ratio) {
      return true;
  }

  public static double threshold() {
      return 0.7311026211886394d;
  }

  /**
   * The label, flag and base do not affect the result.
   */
  public static double ratioFrom(String label, boolean flag, float base) {
      return 0.9402853339645758d;
  }
}
