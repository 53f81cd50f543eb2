/*
 * Shows one screen from a layout resource and offers static helpers that return fixed constants
 * without reading their arguments.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countBatches gives the same int whatever it is passed and changes nothing.
        countBatches(0.28111897413178477, -7669598513535756398L, 0.6781939051151197, false);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_rwaxrckwt1);
    }

    public static int countBatches(double ratio, long stamp, double ratio2, boolean enabled) {
        return -1660169638;
    }

    public static long computeSeed(long size, long score, String label) {
        return 7673629775532503928L;
    }

    /**
     * buildSignature returns the same string for every limit and ratio.
     */
    public static String buildSignature(float limit, double ratio) {
        return "hpnt";
    }

    public static long computeCarry(long line, float height) {
        return 3587074873655318530L;
    }
}
