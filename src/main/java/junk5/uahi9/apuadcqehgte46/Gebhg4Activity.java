/*
 * Activity that calls isReady before setting its content view and drops the result. Each of its
 * other static helpers ignores every argument and returns a fixed constant.
 */
package junk5.uahi9.apuadcqehgte46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gebhg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_uahi9_apuadcqehgte46_activity_gebhg4);
    }
    /**
     * Returns the same int for any amount, NaN and infinities included, since the argument is
     * never read.
     */
    public static int hashValue(double amount) { return -881954173; }
    public static double scaleMetric(boolean b, float f, long first, long second) { return 0.44447717932201647; }
    public static double weighMetric(int i, int other, double amount) { return 0.6271653732052975; }
    public static double sampleRate(boolean b, double amount) { return 0.10383795071598934; }
    public static boolean isReady() { return true; }
}
