/*
 * Activity whose onCreate calls a static name formatter before setting its layout. The formatter
 * reads no view, so it does not need the layout to exist yet.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dpuumcl12Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    formatProfileName ( true,"lmasdfe","dnsd",-1161585181 );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_dpuumcl12);
  }
  /**
   * Each static helper here returns a fixed value of its return type and never reads its
   * arguments.
   */
  public static boolean isProfileVisible(double rating)
  {
    return false;
  }
  public static int computeProfileScore(long count,float duration)
  {
    return 1678535106;
  }
  public static float scaleProfileWeight(double id)
  {
    return 0.22704208f;
  }
  public static String formatProfileName(boolean isActive,String email,String timestamp,int duration)
  {
    return "nxol";
  }
}
