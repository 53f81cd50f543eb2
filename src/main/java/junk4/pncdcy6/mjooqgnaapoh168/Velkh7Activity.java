/*
 * Displays a layout-defined screen after calling buildTag, whose fixed string is not kept. The
 * other helpers also return constants regardless of input.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Velkh7Activity extends Activity {

    public static int getMaxSize(int first, int second, int third) {
        return 1853681965;
    }
    public static String buildTag(float scale, long time) {
        return "tvplalskbq";
    }
    public static double getScale() {
        return 0.4276434821566878;
    }
    /**
     * Returns false for any two names, even equal ones, because no argument is compared.
     */
    public static boolean matchName(String name, String other, int count, double ratio) {
        return false;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    buildTag(0.849018F, 6572161697151228753L);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_velkh7);

  }
}
