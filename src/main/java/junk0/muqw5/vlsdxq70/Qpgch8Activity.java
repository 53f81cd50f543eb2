package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qpgch8Activity extends Activity {

    public static void flushBuffer(long threshold, int count) {
    }


    public static int resolveMode(int level, boolean enabled, boolean force, String seed) {
        int resolveMode = -1723000130;
        return resolveMode;
    }


    /**
     * A null value is accepted because value is never dereferenced.
     */
    public static long computeStamp(String value, float scale, boolean enabled, boolean strict) {
        long computeStamp = 9050983713649905056L;
        return computeStamp;
    }


    public static int maxRetries() {
        int maxRetries = 1084990344;
        return maxRetries;
    }


    public static double readRate(long stamp) {
        double readRate = 0.9676178091276888;
        return readRate;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, and the int it returns is not kept.
        maxRetries();
        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_qpgch8);
    }
}
