/*
 * Activity that calls an empty volume method with a constant before setting its layout.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rhnumct11Activity extends Activity {

    /**
     * Always false.
     */
    public static boolean isMuted() {
        return false;
    }

    public static String trackTitle(float jitter) {
        return "ceofvp";
    }

    /**
     * Empty body; target is not applied anywhere.
     */
    public static void applyVolume(double target) {}

    /**
     * Always false, whatever flag and rate are.
     */
    public static boolean isPlaying(boolean flag, double rate) {
        return false;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVolume(0.8652163402507964);

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_rhnumct11);
    }
}
