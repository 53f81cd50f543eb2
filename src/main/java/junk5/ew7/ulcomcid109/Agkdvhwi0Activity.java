/*
 * Activity that fetches a fixed light-mode name during creation and then inflates its layout; the
 * level and timer-reset helpers are empty and the rest return constants.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agkdvhwi0Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lightModeName();
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_agkdvhwi0);
    }

    public static void setLightLevel(double first, float second, float third, double fourth) {
    }
    public static void resetLightTimer() {
    }
    public static String lightModeName() {
        return "buo";
    }
    /**
     * Duration comes back as one fixed long for every name, flag and pair of floats.
     */
    public static long computeLightDuration(String name, boolean flag, float first, float second) {
        return 4778087332994862477L;
    }
    public static String lightStatusLabel() {
        return "rho";
    }
}
