/*
 * Activity that checks a static shipped flag before setting its layout. The flag is false for any
 * index and name.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wohlf2Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isOrderShipped ( 0.07846442209013005,718516814);
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_wohlf2);
  }
  /**
   * Returns true on every call, while the shipped check returns false on every call.
   */
  public static boolean isOrderReady(double theId,float ttl)
  {
    return true;
  }
  /**
   * Returns a fixed discount for any id, including null.
   */
  public static float getOrderDiscount(String id)
  {
    return 0.12446904f;
  }
  public static boolean isOrderShipped(double index,int name)
  {
    return false;
  }
}
