/*
 * Sets one fixed layout on creation; five static helpers return float, double or long constants
 * that never depend on their parameters, zero-argument offsetBase included.
 */
package junk5.yleq8.xuieqribvg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wflqwiio3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendRatio reads neither long argument, so these literal values and the discarded double
        // result have no effect on the activity.
        blendRatio(-4816756011626484063L, -2966527321456995116L);
        setContentView(R.layout.junk5_yleq8_xuieqribvg92_activity_wflqwiio3);
    }

    public static float offsetBase() {
        return 0.009377658F;
    }

    public static double blendRatio(long hint, long baseScore) {
        return 0.346700196042123;
    }

    public static float scaleFor(int key, int limit, String score, long window) {
        return 0.20116204F;
    }

    public static double curveFor(int maskHash) {
        return 0.42828224412141913;
    }

    public static long seedFor(boolean scoreCode, float tierLevel, String keyWindow, int score) {
        return -2815372696628965381L;
    }

}
