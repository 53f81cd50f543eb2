/*
 * Android activity whose onCreate runs one static helper with literal arguments and then inflates
 * its layout. Every static method here ignores its parameters: the void ones have empty bodies and
 * the rest return a fixed literal, so no result depends on input and no state is shared.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dqnyaxxp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout exists, which works because the method body is empty and reads no
        // views.
        applyFeedRatio(0.38006312F, -4717130248608327868L, 244654247);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_dqnyaxxp10);

    }

    public static void applyFeedRatio(float scaleFactor, long startTime, int status) {

    }

    public static int countFeedBags(String bagLabel, boolean shouldCheckWeight, String orderNumber) {

        return 108448509;
    }

    public static double scaleFeedCost(boolean usePromotion, String couponCode) {

        return 0.8411661243822491;
    }

    public static void logFeedEntry(String entryLabel, int numericParameter, boolean flag, float floatParameter) {

    }

    public static long computeFeedTotal(int index, String entryLabel, String referenceKey, String facilityLabel) {

        return 3339829668592192566L;
    }
}
