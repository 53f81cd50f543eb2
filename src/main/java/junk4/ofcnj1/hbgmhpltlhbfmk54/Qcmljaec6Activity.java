/*
 * Inflates one layout on creation after calling pickTitle, which returns the same string whatever
 * the flag or fallback is; the result is discarded.
 */
package junk4.ofcnj1.hbgmhpltlhbfmk54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qcmljaec6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickTitle(false, "qoayichv");
    setContentView(R.layout.junk4_ofcnj1_hbgmhpltlhbfmk54_activity_qcmljaec6);
  }

  public static String pickTitle(boolean flag, String fallback) { return "clgmvtixl"; }
}
