/*
 * Activity that sets its layout and afterwards calls a helper with constant arguments, dropping
 * its fixed result.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ichlebd3Activity extends Activity {

    /**
     * Returns a fixed long; ts is not read, so the result does not advance between calls.
     */
    public static long nextTick(float mult, boolean reverse, long ts) {
        return 6825730083873345295L;
    }

    public static double elapsedSeconds(float scale, double offset) {
        return 0.8056149535866558;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_ichlebd3);
        elapsedSeconds(0.5754719f, 0.4920083373118165);
    }
}
