/*
 * Shows a fixed layout on creation after calling weightedValue and dropping its result. Every
 * helper ignores its arguments and returns a constant, or returns nothing.
 */
package junk3.cvnj9.mxfmcep29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkclilxl4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is thrown away, and the call has no side effect.
    weightedValue(0.19282645f, 0.37368842312880013d, 0.21463114040366282d, "jrvdejr");
    setContentView(R.layout.junk3_cvnj9_mxfmcep29_activity_kkclilxl4);
  }

  public static float baseScale() {
      return 0.98777246f;
  }

  public static void logEvent(float probe, String label, long span) {
  }

  /**
   * Always false, whatever flag and threshold are passed.
   */
  public static boolean isEnabled(boolean flag, double threshold) {
      return false;
  }

  /**
   * The label is fixed and never depends on the four inputs.
   */
  public static String labelFor(boolean flag, boolean active, int input, float scale) {
      return "bnrv";
  }

  /**
   * The weight, base, cap and label are all ignored.
   */
  public static double weightedValue(float weight, double base, double cap, String label) {
      return 0.3417236086022163d;
  }
}
