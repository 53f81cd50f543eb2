/*
 * Shows a fixed layout on creation, after first passing fixed arguments to a helper whose body is
 * empty.
 */
package junk3.cvnj9.mxfmcep29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvxvgm6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyConfig does nothing with these values, so removing this call leaves the screen
    // unchanged.
    applyConfig(-2052571622, "yar", 0.15600570386444135d, 0.8699928f);
    setContentView(R.layout.junk3_cvnj9_mxfmcep29_activity_gvxvgm6);
  }

  public static void applyConfig(int level, String tag, double gain, float ratio) {
  }
}
