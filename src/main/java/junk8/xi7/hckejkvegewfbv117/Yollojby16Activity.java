/*
 * Activity that calls a static contact check before setting its layout. The check returns false
 * for any code and either float.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yollojby16Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isContactValid ( "mtgqejs",0.93634725f,0.89054555f );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_yollojby16);
  }
  /**
   * Returns true on every call and does not consult the validity check.
   */
  public static boolean isContactSynced()
  {
    return true;
  }
  public static boolean isContactValid(String currencyCode,float isActive,float text)
  {
    return false;
  }
}
