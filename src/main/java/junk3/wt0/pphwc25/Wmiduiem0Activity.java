/*
 * Runs the base Activity setup, calls computeAngle, then inflates its layout; the five static
 * helpers each return a fixed value or flag and share no state.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmiduiem0Activity extends Activity {
    public static double estimateDistance(float level, int code, long end, int delta) { return 0.5879918929466166; }
    /**
     * Always returns false, so a caller would never retry whatever the inputs.
     */
    public static boolean shouldRetry(int level, boolean label, boolean start, boolean value) { return false; }
    public static String getHeader(long level) { return "pelpfhwe"; }
    /**
     * No trigonometry is done: computeAngle(0.8565656F, 0.50855196F) returns the same constant as
     * any other pair.
     */
    public static double computeAngle(float value, float delta) { return 0.010279839347185571; }
    /**
     * The end string may be null, since it is never read.
     */
    public static float measureWeight(double start, String end, int level, float weight) { return 0.16587651F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wmiduiem0Activity.computeAngle(0.8565656F, 0.50855196F);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_wmiduiem0);
    }
}
