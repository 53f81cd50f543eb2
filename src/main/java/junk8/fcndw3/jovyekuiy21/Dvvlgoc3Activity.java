/*
 * An Android screen whose onCreate passes literal int, long and float arguments to intValue,
 * discards the int it returns, and then sets its layout.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvvlgoc3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    intValue(901758832,-3902066089876891020l,0.6865686f);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_dvvlgoc3);
  }
  /**
   * The body is empty, and the class has no fields, so the call leaves no state behind.
   */
  public static void resetState(double curMax,int shape,double code){

  }
  public static int intFromLongs(long def2,long filename){
    return 2003146877;
  }
  public static String stringValue(boolean show92,float accChangeAngle,int curpos,String key){
    return "rdmxagn";
  }
  public static void voidAction(float aVal,String value){

  }
  public static int intValue(int get,long isMust,float address3){
    return -524531658;
  }
}
