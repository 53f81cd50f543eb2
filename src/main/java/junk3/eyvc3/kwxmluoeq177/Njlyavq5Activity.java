/*
 * Shows a fixed layout on creation after calling quantize and discarding the int. Each helper
 * returns a constant and does not read its arguments.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njlyavq5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The quantized value is unused, so this line changes nothing.
    quantize(0.9437355f);
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_njlyavq5);
  }

  /**
   * No wrapping happens, since the same negative int is returned for every index.
   */
  public static int wrapIndex(int index) {
      return -1155698482;
  }

  public static long offsetMillis() {
      return 3578107843121219273l;
  }

  public static int quantize(float rate) {
      return -1781094819;
  }

  public static double projectValue(float base, String label, double gain) {
      return 0.7257473509185652d;
  }

  /**
   * low and high are ignored, so the result need not lie between them.
   */
  public static double interpolate(double low, String label, double high) {
      return 0.6871801358320772d;
  }
}
