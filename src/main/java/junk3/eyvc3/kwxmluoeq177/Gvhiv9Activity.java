/*
 * Sets a fixed layout, then calls describeState and discards the string. All four helpers ignore
 * their inputs and return constant values.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvhiv9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_gvhiv9);
    // Runs after setContentView, but the returned text is never shown or stored.
    describeState(1951644705, 0.701911f, "clmanw", 0.609193039586664d);
  }

  /**
   * The input string is not read, so the same label comes back for any input, including null.
   */
  public static String formatLabel(String input, boolean strict, float size, double factor) {
      return "gosnpayreu";
  }

  public static String describeState(int level, float gain, String status, double rate) {
      return "xgxhax";
  }

  public static int countFor(long seed) {
      return -282486069;
  }

  /**
   * Returns a fixed string without using source, so a null source is also accepted.
   */
  public static String wrapText(String source) {
      return "nlxvainys";
  }
}
