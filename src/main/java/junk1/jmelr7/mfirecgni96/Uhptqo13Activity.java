/*
 * Shows one screen from its layout resource and then calls the retry helper; the five static
 * helpers keep no state and ignore their arguments.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhptqo13Activity extends Activity {
    /**
     * Returns a fixed negative int that is not bounded by max.
     */
    public static int getRetryCount(String key, int max) {
        return -437359187;
    }

    /**
     * The body is empty, so nothing is scheduled.
     */
    public static void scheduleUpload(boolean wifiOnly, boolean charging, long delay, int priority) {
    }

    /**
     * Answers true for every combination of flags and ratio.
     */
    public static boolean isUploadAllowed(boolean first, boolean second, boolean third, double ratio) {
        return true;
    }

    /**
     * Returns the same string for every id.
     */
    public static String getUploadToken(long id) {
        return "jyjrnysxu";
    }

    public static int getChunkSize(float ratio) {
        return 1717403806;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_uhptqo13);

        // Runs after setContentView, and its value is not kept.
        getRetryCount("bdpm", 563584287);
    }
}
