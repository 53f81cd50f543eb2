/*
 * Activity that queries a static expanded-state check and then sets its layout. The check returns
 * false on every call.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tmgdhaig1Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isAboutExpanded ( 1464517833,3151422284576594897L );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_tmgdhaig1);
  }
  public static boolean isAboutExpanded(int duration,long longitude)
  {
    return false;
  }
  /**
   * Returns a fixed string, and a null id or status is accepted because neither is read.
   */
  public static String buildAboutCredits(String id,String status,float ratio)
  {
    return "balhsssgg";
  }
  public static long getAboutVersionCode(int latitude,int longitude)
  {
    return -7996140351770133873L;
  }
  /**
   * Returns a constant float for every key, latitude, duration and index.
   */
  public static float measureAboutBanner(String key,float latitude,float duration,long index)
  {
    return 0.8070159f;
  }
}
