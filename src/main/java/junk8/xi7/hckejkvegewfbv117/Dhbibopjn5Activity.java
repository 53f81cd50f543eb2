/*
 * Activity that sets its layout in onCreate and then calls a static helper. The helper returns one
 * fixed long for any position, title and discount.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhbibopjn5Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_dhbibopjn5);
    getSettingsId ( -1682808054,"pnobdfj",0.9438719f );
  }
  public static long getSettingsId(int position,String title,float discount)
  {
    return -4704638895192903014L;
  }
}
