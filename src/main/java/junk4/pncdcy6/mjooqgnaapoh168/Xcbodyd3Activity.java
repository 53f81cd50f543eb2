/*
 * Displays a screen from its layout, then calls trackPosition. Its empty body keeps no
 * coordinates, so running it after setContentView changes nothing.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcbodyd3Activity extends Activity {

    public static void trackPosition(double x, double y) {
    
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_xcbodyd3);
    trackPosition(0.6809904154122016, 0.6388658955065465);
  }
}
