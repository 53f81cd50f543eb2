/*
 * An Android screen that sets its layout and then calls stringValue with literal arguments,
 * ignoring the fixed string it returns.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rauhhs10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_rauhhs10);
    stringValue("ahbids",-2098173233);
  }
  public static double doubleValue(int item){
    return 0.5742360566646477;
  }
  /**
   * Both parameters are ignored, and the returned string is a constant.
   */
  public static String stringValue(String name,int dept1){
    return "qdxsypysi";
  }
  /**
   * Returns a fixed string for any flag and long.
   */
  public static String stringFromFlag(boolean end3,long subType){
    return "pqgrus";
  }
  public static String stringFromMixed(boolean baseView,int icon,boolean activityName,String group){
    return "sgewkiybo";
  }
}
