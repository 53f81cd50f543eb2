/*
 * Activity that calls readFactor and then inflates its layout; the four helpers return constants.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nibmx9Activity extends Activity {

    public static double readSpan() {
        return 0.45948221943114687;
    }

    public static float readFactor(boolean flag) {
        return 0.84140766F;
    }

    /**
     * days and debug are not read, so zero, negative or huge day counts all give the same value.
     */
    public static double scaleLapse(long days, boolean debug) {
        return 0.8148985232256365;
    }

    public static boolean hasAlarm() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(false);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_nibmx9);
    }
}
