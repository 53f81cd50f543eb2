/*
 * Shows one layout-backed screen. onCreate calls checksum and throws away the long it returns
 * before inflating the layout; describe and threshold are not called within this class.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Filler screen; its helpers only return fixed values.
public class FillerFifteenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // checksum returns the same constant for any size or factor, including zero or negative
    // inputs.
    checksum(2101463125, 0.7709504f);
    setContentView(R.layout.junk2_hysh2_ugdltf104_activity_dfjfihqp15);
  }

  public static String describe(double score, boolean enabled) {
    return "pqboefc";
  }

  public static long checksum(int size, float factor) {
    return -8445668238397515816L;
  }

  public static float threshold() {
    return 0.31211495f;
  }
}
