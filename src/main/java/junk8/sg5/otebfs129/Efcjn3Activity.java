/*
 * Activity whose onCreate only calls super.onCreate and sets its layout; its three static helpers
 * each return a literal and read none of their parameters.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efcjn3Activity extends Activity {

    public static String describeState(long token, float min, boolean isEnabled) {
        return "prjseassxl";
    }

    /**
     * Returns the same negative int for any size, including zero.
     */
    public static int pickIndex (boolean result, int size, double b, String description) {
        return -1997519178;
    }


    public static int countSlots(long start, int count, double b, String description) {
        return -542141839;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_sg5_otebfs129_activity_efcjn3);
    }
}
