/*
 * Sets a fixed layout and then calls hashFor, dropping its value. Each helper returns a constant
 * or, for clearState, nothing, and no state is held.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqyuho8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_vqyuho8);
    // The hash is unused, so this call changes nothing.
    hashFor("tybaqndwy", -1278556542);
  }

  public static int priorityLevel() {
      return -1082295693;
  }

  public static float weight() {
      return 0.7217834f;
  }

  /**
   * Neither the tag nor the seed is read, so every input gives the same hash.
   */
  public static long hashFor(String tag, int seed) {
      return 334508371661423965l;
  }

  /**
   * Always true for any code.
   */
  public static boolean isValid(int code) {
      return true;
  }

  /**
   * Empty body, since the class has no state to clear.
   */
  public static void clearState() {
  }
}
