/*
 * Fetches getDeadline in onCreate without using the value, then inflates the layout; every helper
 * returns a fixed value, so shouldRetry never asks for a retry.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xilbmfkl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_xilbmfkl2);
    }

    public static float defaultWeight() {
        return 0.827365F;
    }

    public static long getDeadline() {
        return 9046705843555060415L;
    }

    /**
     * Returns the same alpha for any input, so values outside zero to one are not clamped.
     */
    public static float toAlpha(final double value) {
        return 0.42845637F;
    }

    public static boolean shouldRetry(final boolean include, final long code, final boolean fallback) {
        return false;
    }

    public static float scaleFactor(final float left, final String tag) {
        return 0.75843906F;
    }
}
