/*
 * Activity that calls a static timestamp getter and then sets its layout. The getter returns one
 * fixed long for any distance.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ewpibqnj10Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getHomeTimestamp ( 0.23217738f );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_ewpibqnj10);
  }
  public static long getHomeTimestamp(float distance)
  {
    return 4239605492457624074L;
  }
}
