/*
 * Calls buildLabel with fixed arguments before inflating its layout; the returned string is not
 * kept. The static helpers keep no fields, so updateCounter returns without counting, and the
 * others return one constant each, giving getThreshold and getScale the same value on every call.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iusbrmhns4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1477617133292501405L, false, 2028719827, 0.26943445f);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_iusbrmhns4);
    }

    public static void updateCounter(long input, boolean mode, int level, float tag) {
        // Just accept and do nothing
    }

    public static float getThreshold(int index, long limit, boolean mode) {
        return 0.32965034f;
    }

    public static String buildLabel(long prefix, boolean format, int threshold, float size) {
        return "hjlgdvlpd";
    }

    public static double getScale() {
        return 0.7957488453314405;
    }
}
