/*
 * An Android screen with five static helpers that return constants or do nothing, ignoring every
 * argument. onCreate calls stringFromFlag, throws away the string, and then inflates its layout.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pegvcuo7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stringFromFlag(true,-6761832471404404500l);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_pegvcuo7);
  }
  public static long longValue(String childValue1,double toFront){
    return -8676235067430313387l;
  }
  /**
   * The body is empty, so none of the four arguments is read.
   */
  public static void voidAction(int fspec,float reflectValue,int code7,String avatar){

  }
  public static String stringValue(int format3,String value33,String disc_path){
    return "vnjejmpxwg";
  }
  public static String stringFromFlag(boolean show,long disc_path){
    return "lrhp";
  }
  /**
   * Returns true whatever dept and status4 hold.
   */
  public static boolean isReady(long dept,float status4){
    return true;
  }
}
