/*
 * Activity that builds a vent label during creation, discards it, and then inflates its layout;
 * four static vent helpers return constants and the speed setter has an empty body.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Enxrc7Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildVentLabel("uxibxoif", 0.6797226111176737);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_enxrc7);
    }

    public static double computeAirflow(String name, long time, int count) {
        return 0.8974859098923412;
    }
    public static String buildVentLabel(String name, double ratio) {
        return "mbkthpspdx";
    }
    /**
     * Answers true for every angle and flag, for example an angle of zero with flag false.
     */
    public static boolean isVentOpen(float angle, boolean flag) {
        return true;
    }
    public static long computeVentTimer(String name, int count, long time) {
        return -4270668792493207801L;
    }
    public static void setVentSpeed(float speed) {
    }
}
