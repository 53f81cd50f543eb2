/*
 * On creation, the activity calls voidAction, whose body is empty, and then inflates its layout.
 */
package junk8.fcndw3.jovyekuiy21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tuyblhg5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    voidAction();
    setContentView(R.layout.junk8_fcndw3_jovyekuiy21_activity_tuyblhg5);
  }
  public static void voidAction(){

  }
}
