/*
 * Activity that runs a static help check before setting its layout. The check returns false for
 * any start, width and amount.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjljanl7Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isHelpAvailable ( 0.9823179512407736,0.8913067034530935,-648226881);
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_tjljanl7);
  }
  public static boolean isHelpAvailable(double start,double width,int amount)
  {
    return false;
  }
  /**
   * Returns a fixed help string.
   */
  public static String getHelpText()
  {
    return "ywk";
  }
}
