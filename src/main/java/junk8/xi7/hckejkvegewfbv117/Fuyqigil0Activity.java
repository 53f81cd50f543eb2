/*
 * Activity that sets its layout and then calls a static header builder. The builder returns a
 * fixed string whatever amount, phone or flag it receives.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fuyqigil0Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_fuyqigil0);
    buildDetailHeader (7250041574820378072L,"rykvob",true );
  }
  public static String buildDetailHeader(long amount,String phone,boolean isPrimary)
  {
    return "dqodlc";
  }
  /**
   * Returns a constant, and a null key is accepted because the key is never read.
   */
  public static float measureDetailWidth(String key,float ratio)
  {
    return 0.38829494f;
  }
  public static long getDetailOffset()
  {
    return -6031100546306501457L;
  }
  /**
   * Has an empty body, so no view is reset whatever the flag and ttl.
   */
  public static void resetDetailView(boolean isDark,int ttl)
  {
  }
}
