/*
 * Shows a fixed layout on creation after calling blendValues and ignoring what it returns. Both
 * helpers return fixed doubles regardless of their arguments.
 */
package junk3.cvnj9.mxfmcep29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ythirvhs1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The blended value is never stored, so this call affects nothing.
    blendValues(0.9709263307136424d, 0.9692073470603612d);
    setContentView(R.layout.junk3_cvnj9_mxfmcep29_activity_ythirvhs1);
  }

  /**
   * The same value comes back whether maxed is true or false.
   */
  public static double gainFor(boolean maxed) {
      return 0.41959586630348633d;
  }

  public static double blendValues(double left, double right) {
      return 0.8657201887871032d;
  }
}
