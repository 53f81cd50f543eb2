/*
 * Activity that inflates its layout and then averages a history value it discards; four of its
 * five static history helpers return constants and the logger has an empty body.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfkiof2Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_yfkiof2);
        averageHistoryValue(-1316709516, 0.5409436f);
    }

    public static int countHistoryEntries(long since, float value, boolean first, boolean second) {
        return 375613564;
    }
    /**
     * Negative counts, such as the one onCreate passes, are not checked; the same float comes back
     * for any input.
     */
    public static float averageHistoryValue(int count, float value) {
        return 0.7907108f;
    }
    public static double parseHistoryValue(String text) {
        return 0.15598925011343423;
    }
    public static void logHistoryChange(double value) {
    }
    public static long latestHistoryStamp() {
        return 8219417718234507401L;
    }
}
