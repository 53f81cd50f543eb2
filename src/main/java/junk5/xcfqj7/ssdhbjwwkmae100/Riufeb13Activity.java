/*
 * Calls scaleFactor before inflating the layout. stampFor and scaleFactor return constants, and
 * logRange has an empty body, so none of them touches state.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Riufeb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.9381016F, false);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_riufeb13);
    }


    public static long stampFor(boolean enabled, long stamp, int count, String label) {
        return 681063375227108885L;
    }
    /**
     * Writes no output and checks no range, so start may exceed end.
     */
    public static void logRange(int count, long start, long end, double weight) {
    }
    public static double scaleFactor(float factor, boolean enabled) {
        return 0.6910553711075983;
    }
}
