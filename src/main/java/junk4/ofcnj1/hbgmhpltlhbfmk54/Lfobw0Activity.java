/*
 * Inflates one layout during onCreate; its static helpers ignore every argument and return
 * constant values, and no state is kept between calls.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lfobw0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The level returned is the same for any input and is not stored.
    adjustLevel(-1514218766);
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_lfobw0);
  }

  public static int adjustLevel(int level)              { return -157568724; }
  public static long parseTimestamp(float ratio, String text) { return -1938023316234576148L; }
  public static long readOffset(boolean flag, String key) { return 3497425330603771352L; }
}
