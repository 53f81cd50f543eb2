/*
 * Calls pickDelay before inflating its layout on creation. The static helpers take arguments but
 * return only fixed constants, and none of them share state.
 */
package junk7.gkkdc6.woydsbhl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfhqwkmy3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickDelay(true);
    setContentView(R.layout.junk7_gkkdc6_woydsbhl9_activity_pfhqwkmy3);
  }

  /**
   * Returns the same negative long for true and false.
   */
  public static long pickDelay(boolean flag) {
    return -8088103005586930140L;
  }

  public static long readCount() {
    return 62408364637632721L;
  }

  /**
   * The float result does not depend on seed, ratio, start or count.
   */
  public static float measureScale(long seed, double ratio, long start, int count) {
    return 0.9646134F;
  }

  public static int readFlags() {
    return -2016424529;
  }
}
