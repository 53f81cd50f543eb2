/*
 * Sets a fixed layout as the screen's content and provides yield, feed ratio, bin count, harvest
 * and cycle helpers, each returning a constant whatever it receives.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WormBinActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_gdyrqthj3);
    }

    public static long wormYield(int option, long history) {
        return 1427437581511652105L;
    }

    public static double wormFeedRatio(float image, long limit) {
        return 0.4063986837061381;
    }

    /**
     * Takes no input and returns the same negative int on each call.
     */
    public static int wormBinCount() {
        return -953081244;
    }

    public static long wormHarvestDue(double tag) {
        return -1736828448662356511L;
    }

    public static int wormCycleDays() {
        return 1469391797;
    }
}
