/*
 * Calls an empty resetState helper, which touches no state, and then inflates the activity's
 * single layout.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aksqlii6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_aksqlii6);
  }

  public static void resetState()                      { }
}
