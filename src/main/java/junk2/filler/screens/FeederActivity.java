/*
 * Sets a fixed layout as the screen's content after running the due check; the static helpers
 * return constants and the refill logger has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeederActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The due check's true result is discarded.
        isFeederDue(-6631507030291946824L, 1608788131);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_sctpf0);
    }

    public static String feederLabel(float title, long option, double amount) {
        return "yegenwnt";
    }

    /**
     * Reports false for every ratio and temperature, NaN included.
     */
    public static boolean isFeederEmpty(boolean idx, double ratio, double temp) {
        return false;
    }

    public static void logFeederRefill(long min, String image, long threshold) {
    }

    public static boolean isFeederDue(long date, int size) {
        return true;
    }
}
