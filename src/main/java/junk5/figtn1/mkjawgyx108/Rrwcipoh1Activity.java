/*
 * Displays one screen from its layout resource, then calls parseTimestamp; like every helper here
 * it skips its inputs and returns a fixed value, so no string is actually parsed.
 */
package junk5.figtn1.mkjawgyx108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrwcipoh1Activity extends Activity {
    public static long parseTimestamp(String u) {
        return 8563489541257296226L;
    }

    public static float averageSpeed(double t, double r) {
        return 0.14506823f;
    }

    public static double scaleRatio(long a, long b) {
        return 0.03594700970458753;
    }

    public static int countMatches(String n, double v, long r) {
        return -1294377722;
    }

    public static double blendLevel(float y, double p, String e, float n) {
        return 0.4986727901477159;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_figtn1_mkjawgyx108_activity_rrwcipoh1);
        // The returned long is identical for any string, including null, since the parameter is
        // never read.
        parseTimestamp("sebabb");
    }
}
