/*
 * Inflates one layout after calling pickCode, which returns the same int for any ratio or text;
 * that result is discarded.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgeoejod1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickCode(0.5655607F, "cjli");
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_hgeoejod1);
  }

  public static int pickCode(float ratio, String text) { return -821061621; }
}
