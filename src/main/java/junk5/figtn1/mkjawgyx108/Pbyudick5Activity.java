/*
 * Displays one screen from its layout resource and then calls submitSample, whose body is empty;
 * every value-returning helper here ignores its arguments and returns a constant.
 */
package junk5.figtn1.mkjawgyx108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbyudick5Activity extends Activity {
    public static void submitSample(long r, double n) {}

    public static long makeToken(int w, String c, double m, float f) {
        return -7312522925585530272L;
    }

    public static void updateTimer(long b, float n) {}

    public static float estimateWeight(boolean w, boolean q, boolean s, int x) {
        return 0.84308404f;
    }

    public static double computeScore(double u, boolean j, float u2, double n) {
        return 0.22392335372312722;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_figtn1_mkjawgyx108_activity_pbyudick5);
        // Running after setContentView does not alter the screen, because submitSample neither
        // touches the view nor stores anything.
        submitSample(-2202045249804713520L, 0.6132657497841191);
    }
}
