/*
 * Activity that inflates its layout and then builds a cleaning task string it drops; the interval
 * helper returns a constant, and the scheduling and queue-flush helpers have empty bodies.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aahvxxeg4Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_aahvxxeg4);
        buildCleaningTask(false, false);
    }

    public static double computeCleaningInterval(boolean flag, float factor) {
        return 0.9486203785590455;
    }
    public static String buildCleaningTask(boolean first, boolean second) {
        return "olglemdliw";
    }
    /**
     * Nothing is stored, so calling this queues no work for a later flush.
     */
    public static void scheduleCleaning(long time, String name, boolean flag) {
    }
    public static void flushCleaningQueue(float factor) {
    }
}
