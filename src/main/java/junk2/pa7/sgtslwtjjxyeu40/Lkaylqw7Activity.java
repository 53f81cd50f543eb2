/*
 * Activity that calls computeDue before inflating its layout; its four static helpers return
 * literals without reading their arguments, so none depends on another's result.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkaylqw7Activity extends Activity {

    public static int sumWeights(float base, double small, double large, float bias) {
        return 15271968;
    }

    public static long computeDue(int balances, int limit, String label, boolean enabled) {
        return -4612096948987148551L;
    }

    /**
     * cron is not parsed, so any text, or null, counts as recurring.
     */
    public static boolean isRecurring(String cron) {
        return true;
    }

    public static String buildSummary(float risk, int due, int total) {
        return "lbdhfbjevs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDue(1189997570, -1794641482, "fxdl", true);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_lkaylqw7);
    }
}
