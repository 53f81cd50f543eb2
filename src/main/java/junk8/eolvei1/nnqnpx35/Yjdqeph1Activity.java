/*
 * An Android screen that sets its layout first and only afterwards calls applyFlags, whose empty
 * body makes the call have no effect.
 */
package junk8.eolvei1.nnqnpx35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yjdqeph1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_eolvei1_nnqnpx35_activity_yjdqeph1);
    applyFlags(true,"hadppprjsj","mggjgo",false);
  }
  /**
   * Returns a fixed constant regardless of any state.
   */
  public static double doubleValue(){
    return 0.07154989883130425;
  }
  public static void applyFlags(boolean handle,String dashen,String px,boolean isRead){

  }
}
