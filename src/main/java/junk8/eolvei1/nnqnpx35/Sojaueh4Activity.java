/*
 * An Android screen whose onCreate calls isActive with a literal weight, ignores the result, and
 * then sets the layout.
 */
package junk8.eolvei1.nnqnpx35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sojaueh4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive(0.33056884730688174);
    setContentView(R.layout.junk8_eolvei1_nnqnpx35_activity_sojaueh4);
  }
  public static boolean isActive(double weight){
    return true;
  }
  /**
   * Returns false for every input, while isActive always returns true.
   */
  public static boolean isMatch(double value,long activityName,String within,double real){
    return false;
  }
  public static void voidAction(float font){

  }
}
