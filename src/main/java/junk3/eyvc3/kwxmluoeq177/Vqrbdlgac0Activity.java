/*
 * Shows a fixed layout on creation after calling nextToken and discarding the token. Both helpers
 * return constants.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqrbdlgac0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The token is not kept, so repeated creation gives no sequence.
    nextToken(1384145287494433544l, true, 0.1963670713244804d);
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_vqrbdlgac0);
  }

  /**
   * The same token comes back for every seed, mode and depth.
   */
  public static long nextToken(long seed, boolean mode, double depth) {
      return 6602751823760333846l;
  }

  public static float opacity() {
      return 0.8422261f;
  }
}
