/*
 * Shows one screen by inflating its layout in onCreate. Five static helpers each return a fixed
 * literal whatever their arguments, and they share no state.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Auxbwwjt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveCode touches no fields, so running it before setContentView changes nothing about
        // the inflated view.
        resolveCode(true, "objbct", -740552934);
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_auxbwwjt7);
    }

    public static int resolveCode(boolean condition, String label, int value) {
        return -1802445897;
    }
    public static float scaleRatio(long timestamp, long count, boolean condition) {
        return 0.24852318F;
    }
    public static boolean isDisabled() {
        return false;
    }
    public static boolean isReady(double timeout, double value, String label, long timestamp) {
        return false;
    }
    public static long computeStamp(String label, long value, int attempt) {
        return 7963619293429094465L;
    }
}
