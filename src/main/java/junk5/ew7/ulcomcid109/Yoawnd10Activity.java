/*
 * Activity that clears a hatch timer through an empty method and then inflates its layout; the
 * label and egg-count helpers return constants.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yoawnd10Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHatchTimer();
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_yoawnd10);
    }

    public static void clearHatchTimer() {
    }
    public static String hatchStatusLabel() {
        return "iggdgwwxuj";
    }
    /**
     * Same int for any count and ratio.
     */
    public static int countHatchedEggs(int count, double ratio) {
        return 1296064196;
    }
}
