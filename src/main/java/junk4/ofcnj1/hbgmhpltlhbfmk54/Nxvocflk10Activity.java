/*
 * Shows one layout on creation after calling a scoring helper that returns the same double for any
 * name or value; the score is discarded.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxvocflk10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreValue("dwwmha", 0.689837493745521);
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_nxvocflk10);
  }

  public static double scoreValue(String name, double value) { return 0.7072924425999811; }
}
