/*
 * Shows a fixed layout on creation and calls none of its static helpers.
 */
package junk3.cvnj9.mxfmcep29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gfdvibe3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cvnj9_mxfmcep29_activity_gfdvibe3);
  }

  /**
   * Empty body, so calling it has no effect.
   */
  public static void reset() {
  }

  /**
   * All three arguments are ignored and the same constant comes back for any input.
   */
  public static long computeOffset(double offset, long cap, boolean isGood) {
      return -5867503019487818277l;
  }

  public static int scaleIndex(float scale, int bias) {
      return -862813327;
  }
}
