/*
 * Calls formatLabel on creation and drops the string, then inflates one layout. Each helper
 * returns a constant.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkvoi0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(true, "kggpthitdl", 0.88122267F);
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_nkvoi0);
  }

  /**
   * The returned string is fixed: tag and alpha are not inserted, and a null tag is not
   * dereferenced.
   */
  public static String formatLabel(boolean flag, String tag, float alpha) {
    return "cmmrfenp";
  }

  /**
   * Returns a constant, and start, count, alpha and count2 are not summed.
   */
  public static long accumulate(long start, int count, float alpha, int count2) {
    return -7223788158980861492L;
  }

  public static double evaluateCurve(boolean flag, int count, double ratio, int count2) {
    return 0.21381924604634994;
  }
}
