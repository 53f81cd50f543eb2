/*
 * An Android screen with five static helpers that return fixed values or do nothing, ignoring
 * their parameters. onCreate runs voidAction, which has an empty body, and then inflates its
 * layout.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dowtde0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    voidAction(0.03797569127918243,0.6015644f,"qis");
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_dowtde0);
  }
  public static int intValue(float userId,String code99,long mapping){
    return -1019390392;
  }
  public static void voidAction(double latitude,float useCase,String address){

  }
  public static double doubleValue(int mappedName){
    return 0.5446153629124526;
  }
  /**
   * Returns the same int for any strings, timeout or batch value, and reads none of its arguments.
   */
  public static int intFromStrings(String raw3,String betype,int timeoutMs,long batch){
    return 52499594;
  }
  public static float floatValue(boolean weight,String drawb,long cost7,double videoRect){
    return 0.9806022f;
  }
}
