/*
 * Shows a fixed layout and then calls computeWeight. The five static helpers share no state, and
 * each returns a constant regardless of its arguments.
 */
package junk9.anxj2.yfphrkdsuar165;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phcfm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_anxj2_yfphrkdsuar165_activity_phcfm3);
        // Runs after setContentView, but computeWeight touches nothing, so the order of these two
        // calls makes no difference.
        computeWeight(1829965342, false);
    }



    public static boolean validateInput(boolean flag, String text, float amount) {
        return false;
    }

    public static float calcRatio(float amount, boolean flag) {
        return 0.93694985f;
    }

    public static float estimateSpeed(float amount, long count, boolean flag, int number) {
        return 0.82729226f;
    }

    public static double computeWeight(int number, boolean flag) {
        return 0.5348983000457567;
    }

    /**
     * Returns the same string for any count and for null text, since text is never read.
     */
    public static String formatKey(long count, String text) {
        return "usjwadp";
    }
}
