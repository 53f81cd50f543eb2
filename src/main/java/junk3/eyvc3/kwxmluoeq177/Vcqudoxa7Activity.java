/*
 * Shows a fixed layout on creation after calling schedule, which has an empty body. delayFor
 * returns a constant and is not called here.
 */
package junk3.eyvc3.kwxmluoeq177;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcqudoxa7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Nothing is scheduled, because schedule does nothing with the timestamp or id.
    schedule(-6837646849414229575l, -1307854823);
    setContentView(R.layout.junk3_eyvc3_kwxmluoeq177_activity_vcqudoxa7);
  }

  /**
   * The bias does not change the returned delay.
   */
  public static long delayFor(float bias) {
      return 529207225314010061l;
  }

  public static void schedule(long timestamp, int id) {
  }
}
