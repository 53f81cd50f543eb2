/*
 * Activity that reads a feed interval from a static getter and then sets its layout. The getter
 * returns a fixed long for any num.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjiai17Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getFeedInterval (  0.69166565f );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_xjiai17);
  }
  /**
   * Returns a constant string.
   */
  public static String formatFeedTitle(String database,long longitude)
  {
    return "mkkgv";
  }
  public static long getFeedInterval(float num)
  {
    return -7846328848087247292L;
  }
  /**
   * Has an empty body, so nothing is refreshed.
   */
  public static void refreshFeed(String series)
  {
  }
}
