/*
 * Activity that computes a list ratio through a static helper before setting its layout. The
 * helper returns a fixed double regardless of amount and height.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fydbpxke11Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeListRatio ( 0.5946679420945834,0.5603203f );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_fydbpxke11);
  }
  /**
   * Returns a constant seed.
   */
  public static long getListSeed()
  {
    return 2746564638249014070L;
  }
  public static double computeListRatio(double amount,float height)
  {
    return 0.01018220827749805d;
  }
}
