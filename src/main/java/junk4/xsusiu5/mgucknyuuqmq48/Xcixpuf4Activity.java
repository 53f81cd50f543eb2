/*
 * Activity with four static reminder helpers that ignore their arguments and return constants;
 * onCreate calls the risk estimate once and inflates its layout.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcixpuf4Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateReminderRisk("gqwhfryd", 0.010521329181218397);
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_xcixpuf4);
    }

    public static double computeReminderDelay(String name, boolean flag) {
        return 0.06443232627793516;
    }
    /**
     * Name, count, ratio and note are all unread, so a null name or note is accepted and the score
     * never varies.
     */
    public static float scoreReminderUrgency(String name, int count, double ratio, String note) {
        return 0.22031373f;
    }
    public static String reminderLabel() {
        return "gjq";
    }
    public static float estimateReminderRisk(String name, double ratio) {
        return 0.79689837f;
    }
}
