/*
 * Activity that calls collectEggs with a flag, an int, a long and a string before inflating its
 * layout. None of the five static helpers reads its parameters or any shared state:
 * eggYieldEstimate, eggWeightScore and collectEggs return fixed doubles, while eggGradeLabel and
 * eggLogLabel return fixed strings, so a grade never varies with temperature.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kuswe15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        collectEggs(true, 747453210, -7459289366020227311L, "phcopdfewm");

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_kuswe15);
    }

    public static double eggYieldEstimate(long timeOffset, int month, int loop) {

        return 0.5765625404031514;
    }

    public static String eggGradeLabel(double temperature) {

        return "hhlsy";
    }

    public static double eggWeightScore(float phase, String title, double price) {

        return 0.2595845244027035;
    }

    public static double collectEggs(boolean hasOffset, int month, long pocketMoneyTime, String title) {

        return 0.9723504764747828;
    }

    public static String eggLogLabel(String label, double playTime, long pocketMoneyTime) {

        return "inbddgwfq";
    }
}
