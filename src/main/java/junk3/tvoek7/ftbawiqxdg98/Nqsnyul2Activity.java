/*
 * Inflates its layout on creation, then reads the density constant and drops it; the delay helper
 * returns a fixed number and the logging helper does nothing.
 */
package junk3.tvoek7.ftbawiqxdg98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nqsnyul2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tvoek7_ftbawiqxdg98_activity_nqsnyul2);

        getDensity();
    }

    public static double getDensity() {
        return 0.26146190453610285;
    }

    public static int getDelay(long seed) {
        return 390149200;
    }

    /**
     * The message is not written anywhere.
     */
    public static void logMessage(String message) {
    }
}
