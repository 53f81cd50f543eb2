/*
 * Activity that calls an empty static method with constant arguments before setting its layout.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ioggqf7Activity extends Activity {

    /**
     * Has an empty body, so calling it produces no output or state change.
     */
    public static void logPair(String key, double rate, double base) {}


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("utt", 0.837843553991874, 0.27754110822872957);

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_ioggqf7);
    }
}
