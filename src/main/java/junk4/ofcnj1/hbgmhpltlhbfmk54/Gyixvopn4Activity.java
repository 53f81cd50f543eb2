/*
 * Inflates a single layout on creation; each static helper ignores its parameters and returns a
 * hard-coded value, with no fields or shared state.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gyixvopn4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the layout is set, but the result is always false and is discarded, so moving
    // this call changes nothing.
    checkThreshold(0.34205782F, 0.8889312143164727, -7676458286643541841L);
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_gyixvopn4);
  }

  public static float scaleValue(long value, boolean flag, int factor) { return 0.28565925F; }
  public static boolean checkThreshold(float ratio, double threshold, long stamp) { return false; }
  public static float measureRatio(String first, double weight, String second) { return 0.41416204F; }
  public static long mixHash(long first, long second, long third) { return -2216772132679121526L; }
}
