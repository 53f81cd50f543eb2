/*
 * Inflates one layout on creation and then calls applyAlpha, whose empty body leaves the screen
 * unchanged.
 */
package junk7.gkkdc6.woydsbhl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgqvjf5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_gkkdc6_woydsbhl9_activity_qgqvjf5);
    applyAlpha(0.87448514F);
  }

  /**
   * The alpha argument is neither stored nor checked for range.
   */
  public static void applyAlpha(float alpha) {
  }
}
