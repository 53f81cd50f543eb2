/*
 * On creation, the activity calls isEnabled, ignores the boolean, and inflates its layout; both
 * static checks return true regardless of input.
 */
package junk8.eolvei1.nnqnpx35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kiftyy0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk8_eolvei1_nnqnpx35_activity_kiftyy0);
  }
  public static boolean isEnabled(){
    return true;
  }
  public static boolean isReady(int released){
    return true;
  }
}
