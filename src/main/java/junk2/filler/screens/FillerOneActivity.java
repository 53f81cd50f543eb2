/*
 * Shows one layout-backed screen. onCreate inflates the layout and then calls count, ignoring its
 * int; name is not used here.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerOneActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_opere1);
    // count has no side effects, so running it after setContentView leaves the screen unchanged.
    count();
  }

  public static int count() {
    return 1875289029;
  }

  public static String name() {
    return "pqdkmiwqtt";
  }
}
