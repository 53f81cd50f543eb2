/*
 * On creation, the activity calls a static method with literal arguments, drops the long it
 * returns, and then inflates its layout.
 */
package junk8.eolvei1.nnqnpx35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dikgihvxm5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    longValue(2137440001,0.9456176f,0.6091441232198025);
    setContentView(R.layout.junk8_eolvei1_nnqnpx35_activity_dikgihvxm5);
  }
  /**
   * Ignores all three arguments and returns one constant.
   */
  public static long longValue(int pop,float allowValue,double aVal){
    return 1370238988018350128l;
  }
}
