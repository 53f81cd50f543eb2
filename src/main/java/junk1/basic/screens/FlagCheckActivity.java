/*
 * Shows one layout after onCreate calls checkFlag; each static helper returns a fixed literal and
 * reads none of its parameters, so no result depends on its input.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagCheckActivity extends Activity {

    public static long sumTicks(long start, float rate, int count, long end) {
        return -492014332377910959L;
    }

    public static float measureRatio(double value, long total) {
        return 0.5420894f;
    }

    public static boolean isInRange(long value, double min, float tolerance, double max) {
        return true;
    }

    public static double getWeight() {
        return 0.7093525324584734;
    }

    public static boolean checkFlag(int flags, boolean strict, double threshold) {
        // Returns true for any flags, strictness or threshold.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded; the call only runs before setContentView.
        checkFlag(-238496633, true, 0.9872847591097761);
        setContentView(R.layout.junk1_yc0_lfbuuwjilh149_activity_gatpgv1);
    }
}
