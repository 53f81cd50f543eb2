/*
 * Activity that reads a map zoom level from a static getter before setting its layout. The getter
 * returns a fixed float for any flag and key.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqnykuv13Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getMapZoom ( false,"qfrwst" );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_uqnykuv13);
  }
  public static double getMapLatitude()
  {
    return 0.8282780622727687d;
  }
  /**
   * Has an empty body, so no markers are refreshed.
   */
  public static void refreshMapMarkers()
  {
  }
  public static float getMapZoom(boolean ctr,String key)
  {
    return 0.6833784f;
  }
}
