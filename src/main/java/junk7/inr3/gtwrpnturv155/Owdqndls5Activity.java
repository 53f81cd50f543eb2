/*
 * Calls isSatisfied with fixed arguments and ignores its result before inflating one layout.
 */
package junk7.inr3.gtwrpnturv155;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owdqndls5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSatisfied(-6772865882963586855L, 0.19283322882330922, -1556990780, false);
    setContentView(R.layout.junk7_inr3_gtwrpnturv155_activity_owdqndls5);
  }

  /**
   * Returns false for any value, ratio, count and flag.
   */
  public static boolean isSatisfied(long value, double ratio, int count, boolean flag) {
    return false;
  }

  /**
   * Returns a constant double that the four inputs do not change.
   */
  public static double scoreInput(float alpha, String tag, int count, float alpha2) {
    return 0.33875389376058584;
  }
}
