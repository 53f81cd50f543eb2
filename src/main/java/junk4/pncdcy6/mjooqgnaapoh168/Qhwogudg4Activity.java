/*
 * Displays a layout-defined screen. onCreate calls prepareData first, but its body is empty, so
 * the order of the two steps changes nothing.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhwogudg4Activity extends Activity {

    public static void prepareData() {
    
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    prepareData();
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_qhwogudg4);

  }
}
