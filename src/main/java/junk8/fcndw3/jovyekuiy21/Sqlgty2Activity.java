/*
 * An Android screen whose onCreate calls isReady, discards the boolean, and then inflates its
 * layout.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqlgty2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(true);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_sqlgty2);
  }
  public static boolean isEnabled(double target3,String classes){
    return true;
  }
  public static String stringValue(long filename1,double pos10,float arg4,String many_pid){
    return "quwicupsa";
  }
  /**
   * Returns false even when display is true, while isEnabled returns true for any input.
   */
  public static boolean isReady(boolean display){
    return false;
  }
}
