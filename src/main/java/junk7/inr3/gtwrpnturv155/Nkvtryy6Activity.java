/*
 * Inflates one layout on creation, then calls readLimit and ignores the int it returns.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkvtryy6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_nkvtryy6);
    readLimit();
  }

  public static int readLimit() {
    return 956638805;
  }

  /**
   * Returns the same fixed string on every call.
   */
  public static String readLabel() {
    return "ekkvn";
  }
}
