/*
 * onCreate only calls super and sets the layout; the static helpers ignore their arguments and
 * either return fixed values or, for sendNotice, do nothing.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qbfbopxqk7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_qbfbopxqk7);
  }

  public static boolean isValid(long value, float ratio) { return true; }
  public static String formatCode(float first, String text, float second, float third) { return "lbdqepw"; }
  public static double fetchLimit()                    { return 0.6887738106305228; }
  public static float sampleRate()                     { return 0.40995777F; }
  /**
   * Empty body: the message and value are accepted and dropped.
   */
  public static void sendNotice(String message, double value) { }
}
