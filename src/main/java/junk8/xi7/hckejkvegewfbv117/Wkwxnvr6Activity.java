/*
 * Activity that only sets its layout in onCreate. Each of its static review helpers returns a
 * fixed value of its return type.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkwxnvr6Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_wkwxnvr6);
  }
  /**
   * Returns the same string for any subject, val and decimals, and no date formatting takes place.
   */
  public static String formatReviewDate(String subject,long val,int decimals)
  {
    return "knk";
  }
  public static float getReviewWeight(double ratio,boolean isVisible,long behavior)
  {
    return 0.3386671f;
  }
  public static int getReviewScore(boolean enabled,double level,long duration)
  {
    return -747853909;
  }
  /**
   * Returns false for any longitude and from.
   */
  public static boolean isReviewPublished(double longitude,float from)
  {
    return false;
  }
}
