/*
 * Displays a screen defined by its layout. getOpacity returns a constant and applyOffset has an
 * empty body, so neither keeps any state.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckbgtshpi10Activity extends Activity {

    public static float getOpacity() {
        return 0.9669103F;
    }
    public static void applyOffset(double offset, float scale, long time) {
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_ckbgtshpi10);

  }
}
