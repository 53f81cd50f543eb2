/*
 * Activity that calls moltDays with a flag and a double before inflating its layout. The five molt
 * helpers share no state: logMolt has an empty body and records nothing, so moltProgress,
 * moltRate, moltDays and isMolting, which is always true, return the same constants before and
 * after any log call.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qbiooddbu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        moltDays(true, 0.040872694881674776);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_qbiooddbu16);
    }

    public static double moltProgress(long eventDate, boolean bool) {

        return 0.8296810515925521;
    }

    public static void logMolt(double value, String basedId, long basedTime, int index) {

    }

    public static boolean isMolting(double account, double rate, int amount, String explicitlyStarted) {

        return true;
    }

    public static int moltDays(boolean value, double phase) {

        return 1522456229;
    }

    public static double moltRate() {

        return 0.007232523387664891;
    }
}
