/*
 * An Android screen that inflates its layout before calling floatValue, whose constant result is
 * discarded; the other helpers likewise return fixed values or do nothing.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fynnobs6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_fynnobs6);
    floatValue(0.7798418372462683,0.4016743446356428,0.2948032f);
  }
  public static float floatValue(double dis_rect,double w3,float provoice){
    return 0.766781f;
  }
  /**
   * The body is empty, and both arguments are ignored.
   */
  public static void voidAction(String two10,boolean go3){

  }
  public static float floatFromPair(float cur8,double source9){
    return 0.4099726f;
  }
}
