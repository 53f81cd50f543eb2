/*
 * On creation, the activity calls doubleValue with literal arguments, ignores the constant it
 * returns, and then inflates its layout.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eugnl9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    doubleValue(-533362157,8159123789004718025l);
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_eugnl9);
  }
  public static double doubleValue(int draw,long curPoint){
    return 0.6191417073249492;
  }
}
