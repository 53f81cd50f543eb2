/*
 * Displays a screen built only from its layout resource. The static helpers return fixed values,
 * and onCreate calls none of them.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aqftuubdg9Activity extends Activity {

    /**
     * Ignores ticks, so every input gives the same negative constant.
     */
    public static long scaleTicks(long ticks) {
        return -959156401263510001L;
    }
    public static int getCode() {
        return 1461356170;
    }
    public static void clearState() {
    
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_aqftuubdg9);

  }
}
