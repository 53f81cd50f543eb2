/*
 * Shows one layout-backed screen. onCreate calls title, throws away its string, then inflates the
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerSixteenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // title takes no input and changes nothing, and its result is not used, so this call does not
    // set any screen title.
    title();
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_dgqgua16);
  }

  public static String title() {
    return "ffctjwwsdp";
  }
}
