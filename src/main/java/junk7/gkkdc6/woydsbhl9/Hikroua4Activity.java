/*
 * Inflates one layout on creation after calling applyLevel, which has an empty body.
 */
package junk7.gkkdc6.woydsbhl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hikroua4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyLevel(-344739429);
    setContentView(R.layout.junk7_gkkdc6_woydsbhl9_activity_hikroua4);
  }

  /**
   * Does nothing with level, so calling it has no effect.
   */
  public static void applyLevel(int level) {
  }
}
