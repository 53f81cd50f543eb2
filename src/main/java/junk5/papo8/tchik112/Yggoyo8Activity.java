/*
 * Activity that calls formatCode before inflating its layout; each static helper returns a fixed
 * value, and none reads or changes shared state.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yggoyo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.9294703f, 103196913759953364L, -898733208);
        setContentView(R.layout.junk5_papo8_tchik112_activity_yggoyo8);
    }

    public static float estimateRate(long length, boolean firstWasBye, String startKey) {
        return 0.8797639f;
    }

    /**
     * Start time, delay and limit are not combined; the same long comes back every time.
     */
    public static long combineStamp(float startTime, long delay, int limit) {
        return -5432340290422747813L;
    }

    /**
     * Neither the leap flag nor the start value makes any difference to the result.
     */
    public static long spanFor(float start, boolean isLeap) {
        return 8436188226862461034L;
    }

    /**
     * Returns one string for every time span, count and delay.
     */
    public static String formatCode(float timeSpanSec, long fruitCount, int soundDelayMs) {
        return "irkro";
    }
}
