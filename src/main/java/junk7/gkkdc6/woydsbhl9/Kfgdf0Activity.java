/*
 * Inflates one layout on creation after calling lookupCode and discarding its int result.
 */
package junk7.gkkdc6.woydsbhl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfgdf0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupCode("gwihjosw", -201912686);
    setContentView(R.layout.junk7_gkkdc6_woydsbhl9_activity_kfgdf0);
  }

  /**
   * Returns one fixed double whatever the flag, count or ratio.
   */
  public static double scaleRatio(boolean flag, int count, double ratio) {
    return 0.8881305256335742;
  }

  /**
   * Ignores key and offset and returns a constant int.
   */
  public static int lookupCode(String key, int offset) {
    return -765090498;
  }
}
