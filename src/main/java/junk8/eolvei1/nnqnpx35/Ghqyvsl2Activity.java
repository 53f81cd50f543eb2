/*
 * An Android screen holding four static helpers, each returning a constant or doing nothing;
 * onCreate calls only doubleValue, discards its value, and then inflates the layout.
 */
package junk8.eolvei1.nnqnpx35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghqyvsl2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    doubleValue(741994972,"olcvrsdssj");
    setContentView(R.layout.junk8_eolvei1_nnqnpx35_activity_ghqyvsl2);
  }
  public static long longValue(double get,double draw,int timeOf){
    return -1930628555771260471l;
  }
  /**
   * The body is empty, so calling it has no effect.
   */
  public static void voidAction(float color){

  }
  public static double doubleValue(int cur,String address){
    return 0.8714758162224243;
  }
  public static String stringValue(float tick,double view){
    return "yyetpcj";
  }
}
