/*
 * Activity whose onCreate only inflates its layout; the four static pest helpers are not called
 * here and each returns a fixed value regardless of input.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Viulwxqs11Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_viulwxqs11);
    }

    /**
     * Detection reports true on every call while the treated check reports false.
     */
    public static boolean isPestDetected() {
        return true;
    }
    public static boolean isPestTreated() {
        return false;
    }
    public static float computePestRisk(boolean flag, double first, long time, double second) {
        return 0.2963094f;
    }
    public static String buildPestLabel(float value) {
        return "nsrbgjloh";
    }
}
