/*
 * Sets the layout first and only then calls isLimitReached, whose false result is ignored;
 * recordTime does nothing and estimateCost returns a fixed double.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Reodgb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_reodgb9);
        isLimitReached(-8318595480206268024L);
    }

    /**
     * Never reports the limit as reached, whatever date is given.
     */
    public static boolean isLimitReached(final long date) {
        return false;
    }

    public static void recordTime(final long date) { }

    public static double estimateCost(final double price, final long delta, final boolean extended, final long date) {
        return 0.4348382992881583;
    }
}
