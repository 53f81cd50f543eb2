/*
 * Displays a screen from its layout after calling computeStamp. That method ignores both doubles
 * and returns one fixed long, and the result is not kept.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmofgee8Activity extends Activity {

    public static long computeStamp(double first, double second) {
        return 3604277615587176318L;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeStamp(0.8334827342880902, 0.27780708328366766);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_dmofgee8);

  }
}
