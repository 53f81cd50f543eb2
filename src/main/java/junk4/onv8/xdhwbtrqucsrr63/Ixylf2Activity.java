/*
 * Inflates one layout, then calls shiftMask, which returns the same long for any mask or flag; the
 * value is discarded.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ixylf2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_ixylf2);
    shiftMask(-2120284590490104185L, true);
  }

  public static long shiftMask(long mask, boolean flag) { return -4023322574611809233L; }
}
