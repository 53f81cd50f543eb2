/*
 * Shows this activity's layout when it is created. The three static methods take no input and each
 * returns a fixed constant.
 */
package junk3.cvnj9.mxfmcep29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Frbck5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned value is discarded, so this call changes nothing on screen.
    fixedSeed();
    setContentView(R.layout.junk3_cvnj9_mxfmcep29_activity_frbck5);
  }

  public static long fixedSeed() {
      return -4935158095825150796l;
  }

  public static double ratioB() {
      return 0.18253747796968345d;
  }

  public static double ratioA() {
      return 0.1643853925302532d;
  }
}
