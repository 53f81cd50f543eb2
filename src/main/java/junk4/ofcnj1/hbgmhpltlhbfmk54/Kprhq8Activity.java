/*
 * Shows one layout on creation; the four static helpers take no account of their arguments and
 * return a fixed int, boolean, double or string.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kprhq8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The rate and both strings are ignored, and the fixed cost returned is dropped.
    estimateCost(0.74872065F, "cfrkrip", "cocay");
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_kprhq8);
  }

  public static int combineCodes(long first, long second) { return 715129138; }
  public static boolean isActive()                     { return true; }
  public static double estimateCost(float rate, String name, String unit) { return 0.7469445254058935; }
  public static String buildLabel()                    { return "kuenii"; }
}
