/*
 * Sets one layout in onCreate and afterwards calls a helper; both static methods return constants
 * that do not depend on any input.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htqiequc5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_htqiequc5);
    // The returned weight is discarded.
    computeWeight();
  }

  public static int countItems()                       { return -1720523497; }
  public static double computeWeight()                 { return 0.07809048678601471; }
}
