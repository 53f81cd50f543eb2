/*
 * An Android screen holding four static methods that each return a fixed number without reading
 * their parameters. onCreate calls longValue with literal arguments, drops its result, and then
 * sets the layout.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwfskybc1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    longValue(-4857669411568205950l,false,0.06541079f,-3620490295138262397l);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_fwfskybc1);
  }
  public static int intValue(String module,long acc){
    return -1848075555;
  }
  public static double doubleValue(long name3,double alt,boolean get21,boolean fid){
    return 0.9285138507170733;
  }
  /**
   * Returns the same negative int for every combination of arguments.
   */
  public static int intFromFlags(long year1,boolean ary,String globalName){
    return -1899896763;
  }
  public static long longValue(long curKey,boolean baseView,float opt6,long code5){
    return -8352908320863432986l;
  }
}
