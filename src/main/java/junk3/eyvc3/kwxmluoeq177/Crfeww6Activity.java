/*
 * Shows a fixed layout on creation after calling estimateRate and dropping its value. Each of the
 * five helpers ignores its parameters and returns a constant.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Crfeww6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The rate is unused, so this line changes no state.
    estimateRate(-1781865287, 0.1897699316409932d, 1153799534);
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_crfeww6);
  }

  /**
   * Nothing is clamped, since the same float comes back for every lowerBound and limit.
   */
  public static float clampLevel(float lowerBound, long limit) {
      return 0.20142221f;
  }

  public static float measureRatio(double base, long delta) {
      return 0.28138024f;
  }

  public static float estimateRate(int baseline, double adjustment, int spread) {
      return 0.5693793f;
  }

  /**
   * Always true, whether or not loggedIn is set.
   */
  public static boolean shouldShow(String title, boolean loggedIn) {
      return true;
  }

  /**
   * The key does not vary with seed or salt.
   */
  public static String buildKey(long seed, long salt) {
      return "hrammbubx";
  }
}
