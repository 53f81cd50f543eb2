/*
 * Activity that sets its layout in onCreate and then calls a static label helper, which returns
 * one fixed string whatever weight it is given.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anakkaji15Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_anakkaji15);
    getSplashLabel ( 0.16726899f );
  }
  public static String getSplashLabel(float weight)
  {
    return "tdh";
  }
}
