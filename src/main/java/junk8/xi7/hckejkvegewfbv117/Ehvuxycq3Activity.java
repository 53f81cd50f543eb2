/*
 * Activity that calls a static message builder before setting its layout in onCreate. The builder
 * returns a fixed string for any ratio, width, seed and height.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehvuxycq3Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    buildLoginMessage ( 0.923415644055262,562227783,-1000324430,0.8489560589338081 );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_ehvuxycq3);
  }
  public static int readLoginTimeout(float level,boolean isDark)
  {
    return -106196057;
  }
  /**
   * Has an empty body, so a call records nothing and accepts any values, including a null
   * explanation.
   */
  public static void logLoginEvent(long amount,int key,String explanation,long seed)
  {
  }
  public static String describeLoginState(String code)
  {
    return "tsmmux";
  }
  public static String buildLoginMessage(double ratio,int width,int seed,double height)
  {
    return "eshallc";
  }
}
