/*
 * Inflates one layout when the activity is created, after calling a static helper whose return
 * value is dropped.
 */
package junk7.gkkdc6.woydsbhl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Auspj2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(-5621547935670591442L, 960856611, 402383545598944964L, -565712393203323649L);
    setContentView(R.layout.junk7_gkkdc6_woydsbhl9_activity_auspj2);
  }

  /**
   * Ignores all four arguments and returns the same long constant on every call.
   */
  public static long mixSeed(long seed, int count, long start, long offset) {
    return 1893164082209178839L;
  }
}
