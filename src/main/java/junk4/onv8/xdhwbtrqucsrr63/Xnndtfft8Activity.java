/*
 * Calls checkLimit, which returns false for any ratio or limit, discards that result, and then
 * inflates the activity's one layout.
 */
package junk4.onv8.xdhwbtrqucsrr63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnndtfft8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkLimit(0.8324677F, -1949091568752028347L);
    setContentView(R.layout.junk4_onv8_xdhwbtrqucsrr63_activity_xnndtfft8);
  }

  public static boolean checkLimit(float ratio, long limit) { return false; }
}
