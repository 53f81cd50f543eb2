/*
 * Inflates one layout and then calls readFactor; both static helpers return fixed floats that
 * ignore key, flag, ratio, weight and stamp.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpfugbxl3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_wpfugbxl3);
    // The factor read here is discarded.
    readFactor("njpbd");
  }

  public static float readFactor(String key)           { return 0.7611483F; }
  public static float scoreBlend(boolean flag, float ratio, double weight, long stamp) { return 0.3862217F; }
}
