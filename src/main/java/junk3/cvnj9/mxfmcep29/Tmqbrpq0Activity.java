/*
 * Sets a fixed layout and then calls titleText, whose constant string is not used for the title or
 * anything else.
 */
package junk3.cvnj9.mxfmcep29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tmqbrpq0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cvnj9_mxfmcep29_activity_tmqbrpq0);
    // The returned text is discarded, so the view is not changed.
    titleText();
  }

  public static String titleText() {
      return "xscrsiguhb";
  }
}
