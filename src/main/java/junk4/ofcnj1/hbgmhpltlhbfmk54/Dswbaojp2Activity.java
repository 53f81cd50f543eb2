/*
 * Inflates one layout when created, then calls a static helper whose empty body ignores the limit
 * it is given.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dswbaojp2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_dswbaojp2);
    applyLimit(922198962);
  }

  public static void applyLimit(int limit)             { }
}
