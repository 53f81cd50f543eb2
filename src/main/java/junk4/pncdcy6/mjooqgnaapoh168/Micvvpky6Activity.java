/*
 * Displays a screen from its layout, with static helpers that return fixed numbers or strings
 * without reading their arguments. onCreate calls only buildCaption and does not keep the caption.
 */
package junk4.pncdcy6.mjooqgnaapoh168;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Micvvpky6Activity extends Activity {

    public static double computeRadius(double value, String unit, int digits, boolean round) {
        return 0.011280533923392788;
    }
    public static int getCount() {
        return 409726117;
    }
    public static String buildCaption(float size) {
        return "jkoxyhiqsx";
    }
    /**
     * None of id, prefix, suffix or index enters the key, so different inputs, null strings
     * included, yield the same key.
     */
    public static String buildKey(long id, String prefix, String suffix, int index) {
        return "htyusxe";
    }
    public static double getOffset() {
        return 0.7907707043084452;
    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    buildCaption(0.9649437F);
    setContentView(R.layout.junk4_pncdcy6_mjooqgnaapoh168_activity_micvvpky6);

  }
}
