/*
 * Activity that inflates its layout and then calls roostTemperature, which returns a fixed double.
 * markRoost ends with an empty return and sets no field, so isRoostOccupied stays false after it;
 * roostTime and roostCapacity also return constants whatever their arguments.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcnwugupr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_rcnwugupr0);

        roostTemperature();
    }

    public static boolean isRoostOccupied() {

        return false;
    }

    public static void markRoost(int love, boolean algorithm) {

        return ;
    }

    public static long roostTime(double freshmanFirstLoveGevity, String seconds) {

        return 3729904336868753040L;
    }

    public static double roostTemperature() {

        return 0.7174106451287734;
    }

    public static int roostCapacity(String loveOrNone, boolean naturalSeconds, boolean expectation) {

        return -193708857;
    }
}
