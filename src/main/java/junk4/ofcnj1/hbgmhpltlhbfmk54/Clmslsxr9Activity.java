/*
 * Displays one layout from onCreate; the static helpers keep no state, ignore their arguments and
 * return fixed values, so calling them changes nothing.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Clmslsxr9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Its constant result is dropped here.
    getSessionId();
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_clmslsxr9);
  }

  public static boolean isEnabled(float ratio, double value) { return false; }
  public static void logEvent(String tag, int code, String message) { }
  public static long getSessionId()                      { return 1537204179750721811L; }
}
