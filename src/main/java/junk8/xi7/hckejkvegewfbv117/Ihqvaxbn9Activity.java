/*
 * Activity that only sets its layout in onCreate. Its static search flag returns false on every
 * call.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihqvaxbn9Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_ihqvaxbn9);
  }
  public static boolean isSearchEnabled()
  {
    return false;
  }
}
