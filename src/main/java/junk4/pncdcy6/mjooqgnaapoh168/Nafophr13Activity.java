/*
 * Displays a layout-defined screen after calling getHeading, whose fixed string is not kept.
 * isActive always returns true.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nafophr13Activity extends Activity {

    public static boolean isActive() {
        return true;
    }
    public static String getHeading() {
        return "jeanhmw";
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getHeading();
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_nafophr13);

  }
}
