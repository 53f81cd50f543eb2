/*
 * An Android screen whose onCreate calls a static method returning a constant string, ignores the
 * result, and then sets its layout.
 */
package junk8.eolvei1.nnqnpx35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Difxsjx3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stringValue();
    setContentView(R.layout.junk8_eolvei1_nnqnpx35_activity_difxsjx3);
  }
  public static String stringValue(){
    return "ftpkvpya";
  }
}
