/*
 * Activity that fetches a menu title from a static getter before setting its layout. The getter
 * returns a fixed string.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkrxxpl18Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getMenuTitle (  );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_kkrxxpl18);
  }
  /**
   * Each helper below either returns a constant or, for the click logger, does nothing, so no
   * result depends on the arguments.
   */
  public static double calculateMenuPrice(boolean p,double start)
  {
    return 0.4910884272115936d;
  }
  public static void logMenuClick(double url)
  {
  }
  public static String getMenuFooter(boolean isPrivate)
  {
    return "oobvwh";
  }
  public static String getMenuTitle()
  {
    return "dplrjia";
  }
}
