/*
 * An Android screen that only sets its layout on creation; its four static helpers are not called
 * there and return fixed values or nothing.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tamfpgkrs11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_tamfpgkrs11);
  }
  public static int intValue(String view,double login,boolean code){
    return 1408288925;
  }
  public static String stringValue(boolean non_null,int year,float cellMode){
    return "msqdhkdbrf";
  }
  public static String stringFromNumbers(double stepamp,boolean length,float value1,long dept7){
    return "eqitkkr";
  }
  /**
   * The body is empty, so both arguments are dropped.
   */
  public static void voidAction(long startOf,boolean keyCode){

  }
}
