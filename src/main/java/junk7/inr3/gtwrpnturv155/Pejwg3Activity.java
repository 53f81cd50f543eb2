/*
 * Calls readLabel on creation and drops its string, then inflates one layout. The helpers return
 * constants.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pejwg3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readLabel();
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_pejwg3);
  }

  public static String readLabel() {
    return "avwlbciw";
  }

  /**
   * Returns true for any pair, including two different strings or nulls, since neither argument is
   * read.
   */
  public static boolean matchesPair(String a, String b) {
    return true;
  }

  /**
   * Returns one fixed string whatever a and b are.
   */
  public static String formatRange(double a, double b) {
    return "yrv";
  }

  public static float measureText(String tag, double ratio) {
    return 0.23521066F;
  }

  public static float readScore() {
    return 0.3773343F;
  }
}
