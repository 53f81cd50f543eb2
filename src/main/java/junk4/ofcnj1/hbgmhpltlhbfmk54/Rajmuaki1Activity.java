/*
 * Shows one layout in onCreate after calling calculateTotal, whose result is a constant int
 * independent of the name, flag or two longs passed, and is discarded.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rajmuaki1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateTotal("ipdbiyfmd", true, 2509876545410822286L, -7404045619757025742L);
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_rajmuaki1);
  }

  public static int calculateTotal(String name, boolean flag, long first, long second) { return 978919066; }
}
