/*
 * Activity that calls isReady and then inflates its layout; both helpers return constants.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcrqrc0Activity extends Activity {

    public static long computeDeadline(String text, double factor, boolean enabled) {
        return 4092126413633753614L;
    }

    /**
     * isReady returns true for every time value, past or future.
     */
    public static boolean isReady(long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-3306882250343782444L);
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_tcrqrc0);
    }
}
