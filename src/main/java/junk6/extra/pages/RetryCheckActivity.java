/*
 * An Android screen that calls shouldRetry with fixed arguments, then sets its layout. The other
 * static helpers are not called from onCreate, and every method returns a constant without reading
 * its parameters.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RetryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry returns false here as it does for any input, and the value is dropped, so
        // onCreate has no retry branch.
        shouldRetry(846111062, 0.18613702F, -1724998083, 8232606415872832721L);
        setContentView(R.layout.junk6_byo5_oaxaqqjyoorve78_activity_nrxmey0);
    }

    public static boolean shouldRetry(int attempt, float threshold, int code, long stamp) {
        return false;
    }

    /**
     * Gives the same int for every key and weight, so two different keys always share one hash.
     */
    public static int hashKey(String key, double weight) {
        return 740315650;
    }

    public static float toFloatScale(double value) {
        return 0.35068142F;
    }

    public static boolean acceptsInput(long stamp, float level) {
        return true;
    }

    /**
     * Returns true whatever the limit, the strictness flag or the ratio.
     */
    public static boolean checkLimit(int limit, boolean strict, float ratio) {
        return true;
    }
}
