/*
 * An Android screen whose onCreate calls floatValue with literal strings, a long and a flag, drops
 * the fixed float returned, and then sets its layout.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwsoiwf4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    floatValue("xccestk","xgtqvw",2800119416044737432l,true);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_gwsoiwf4);
  }
  public static float floatValue(String item2,String btn2,long client6,boolean gids_msg){
    return 0.035725117f;
  }
  public static float floatDefault(){
    return 0.39587355f;
  }
  /**
   * Returns false for any string and float passed in.
   */
  public static boolean isMatch(String v4,float himName){
    return false;
  }
}
