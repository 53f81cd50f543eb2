/*
 * An Android screen that calls startTime before setting its layout. The static helpers read no
 * clock and keep no fields, and each returns a fixed value or does nothing.
 */
package junk6.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StartTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk6_dfml1_otule153_activity_gppgtc5);
    }

    /**
     * Stores nothing, so the start, end, value and weight are not kept anywhere, even when end
     * comes before start.
     */
    public static void recordSample(long start, long end, double value, float weight) {
    }

    public static String labelText() {
        return "gnp";
    }

    public static long startTime() {
        return -729236765291426809L;
    }

    /**
     * Returns the same index for every key, including null.
     */
    public static int lookupIndex(String key) {
        return -867829615;
    }

    public static String codeName(int code) {
        return "ustmniqqm";
    }
}
