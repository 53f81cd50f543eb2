/*
 * Android screen that, on creation, calls its own configure helper and then shows its layout. Its
 * static helpers keep no state. Each either does nothing or returns a fixed value whatever its
 * arguments.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apmksx0Activity extends Activity {

    public static void sendMessage(String text, String extra) {

    }

    public static void configure(boolean enabled, int first, int second) {

    }

    /**
     * Returns the same constant for any arguments, including a null label or a zero count.
     */
    public static double computeScore(boolean flag, double value, int count, String label) {
        return 0.7044134527823116;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        configure(true, 294812298, -995014052);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_apmksx0);
    }
}
