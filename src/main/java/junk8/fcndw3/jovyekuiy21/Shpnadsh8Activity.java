/*
 * Sets its layout on creation without calling either static helper; each helper returns a constant
 * no matter its input.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shpnadsh8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_shpnadsh8);
  }
  public static String stringValue(){
    return "ssjjismyl";
  }
  public static int intValue(double filters){
    return -1388857620;
  }
}
