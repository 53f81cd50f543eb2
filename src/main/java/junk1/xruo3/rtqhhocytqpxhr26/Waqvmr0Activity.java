/*
 * Activity that calls an empty restore method with constant arguments before setting its layout;
 * the other helpers either return literals or do nothing.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Waqvmr0Activity extends Activity {

    public static double retentionRate(double mult) {
        return 0.06578185772717982;
    }

    public static int purgeCount(float level, String tag, String key, double base) {
        return 1968353269;
    }

    /**
     * Empty body; nothing is purged or cleared.
     */
    public static void emptyBin(double range) {}

    /**
     * Returns the same negative int for any key, including null.
     */
    public static int trashSize(String key) {
        return -1144090581;
    }

    public static void restoreItem(boolean altFlag, long base, int factor) {}


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreItem(true, 7881603995925695362L, -623565485);

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_waqvmr0);
    }
}
