/*
 * Displays a screen from its layout. getPriority ignores its name, flag and base and returns one
 * fixed int, so a null name raises no exception.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftjxpvsvs12Activity extends Activity {

    public static int getPriority(String name, boolean enabled, float base) {
        return 1746750702;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_ftjxpvsvs12);

  }
}
