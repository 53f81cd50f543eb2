/*
 * An Android screen that, on creation, calls a static helper returning a fixed float, discards
 * that float, and then inflates its layout.
 */
package junk8.eolvei1.nnqnpx35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcgggiy6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    floatValue();
    setContentView(R.layout.junk8_eolvei1_nnqnpx35_activity_dcgggiy6);
  }
  /**
   * Returns the same fixed string whatever arguments are passed.
   */
  public static String stringValue(float _code,float cleans,double p,boolean fall){
    return "gxlkhbwyrm";
  }
  public static float floatValue(){
    return 0.73974144f;
  }
}
