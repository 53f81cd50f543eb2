/*
 * Displays one layout-backed screen. onCreate calls labelFor and throws away its string before
 * inflating the layout; seedValue and hashValue are not called within this class.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerSeventeenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(false, 0.05637175f);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_ajmtpdvl17);
  }

  public static long seedValue() {
    return 2967298208990457370L;
  }

  public static String labelFor(boolean fromTop, float threshold) {
    return "gpr";
  }

  /**
   * The result is the same constant for every radius, factor and initial value, since no input is
   * read.
   */
  public static long hashValue(int radius, double factor, long initial) {
    return 8534348595055137557L;
  }
}
