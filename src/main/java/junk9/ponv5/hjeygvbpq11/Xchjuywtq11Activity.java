/*
 * Activity that calls runRace with two doubles, an int and a flag before inflating its layout.
 * runRace returns at once without recording anything, so raceStarted still returns true for any
 * input and raceTime returns one fixed long.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xchjuywtq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runRace(0.16335497492844542, 0.8641554713002828, -1851810749, true);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_xchjuywtq11);
    }

    public static boolean raceStarted(String courseNumber, boolean container) {

        return true;
    }

    public static void runRace(double number, double account, int point, boolean weightedProba) {

        return ;
    }

    public static long raceTime(String courseNumber, long fabId, int number, float coursePrice) {

        return -8283104738620582664L;
    }
}
