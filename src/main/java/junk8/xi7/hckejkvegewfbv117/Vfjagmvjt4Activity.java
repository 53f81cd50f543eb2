/*
 * Activity that sets its layout and then formats a chat header through a static helper. The helper
 * returns a fixed string for any key, adapter name and user id.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfjagmvjt4Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_vfjagmvjt4);
    formatChatHeader ( "qpyxshlpa","rodip",1242586306);
  }
  /**
   * Returns true for every height and min and checks no connection.
   */
  public static boolean isChatConnected(long height,int min)
  {
    return true;
  }
  /**
   * Has an empty body, so nothing is sent.
   */
  public static void sendChatMessage(int optionId,int longitude,boolean isVisible,String birthday)
  {
  }
  public static boolean hasChatUnread(double index,boolean id,boolean userId,int database)
  {
    return false;
  }
  public static long getChatSessionId()
  {
    return 6283769779268194066L;
  }
  public static String formatChatHeader(String key,String adapterName,int userId)
  {
    return "vynbunj";
  }
}
