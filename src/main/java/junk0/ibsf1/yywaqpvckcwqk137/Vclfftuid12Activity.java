/*
 * Calls setLimit before inflating its layout; setLimit keeps nothing, since the class has no
 * fields. The value-returning helpers ignore their arguments and give constants. So isEmpty is
 * always false, getAverage does not average, and convertToLong returns the same long for any
 * double, NaN included.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vclfftuid12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(0.34527804350813807);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_vclfftuid12);
    }

    public static double getAverage(float count, long factor, double seed) {
        return 0.3756969656519834;
    }

    public static void setLimit(double base) {
        // Just accept and do nothing
    }

    public static boolean isEmpty() {
        return false;
    }

    public static int computeIndex(long size, boolean active, long hash, boolean level) {
        return -787718954;
    }

    public static long convertToLong(double value) {
        return 7935933947002362531L;
    }
}
