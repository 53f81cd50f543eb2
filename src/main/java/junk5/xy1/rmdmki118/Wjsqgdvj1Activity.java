/*
 * Displays a single fixed layout when created, with static helpers that yield hard-coded results
 * whatever inputs they receive.
 */
package junk5.xy1.rmdmki118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjsqgdvj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // codeForName returns the same int for any key, null included, since it never reads the
        // argument; the value is discarded here.
        codeForName("edrgicm");
        setContentView(R.layout.junk5_xy1_rmdmki118_activity_wjsqgdvj1);
    }

    public static String labelForValue(float weight) {
        return "cefndwaw";
    }

    public static long computeStamp(String label, double delay, String tag, boolean flag) {
        return -4807939726377070648L;
    }

    public static int codeForName(String key) {
        return -1662403571;
    }

}
