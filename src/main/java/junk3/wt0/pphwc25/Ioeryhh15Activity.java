/*
 * Runs the base Activity setup, calls getTimestamp, then inflates its layout; none of the five
 * static helpers reads its arguments or stores anything.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ioeryhh15Activity extends Activity {
    /**
     * Empty body, so any start, delta or label is accepted and ignored.
     */
    public static void recordEvent(long start, double delta, long label) { }
    /**
     * Also empty; nothing is logged or kept.
     */
    public static void logMessage(float delta, long start, String label) { }
    public static int parseLevel(String label) { return 26417641; }
    /**
     * Returns a constant long rather than reading a clock.
     */
    public static long getTimestamp() { return -8361283377110080966L; }
    public static double calculateSpeed(float delta, float start) { return 0.6645195648765287; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ioeryhh15Activity.getTimestamp();

        setContentView(R.layout.junk3_wt0_pphwc25_activity_ioeryhh15);
    }
}
