/*
 * Displays one layout after calling getCount. The class holds no fields, so reset and recordScore
 * have empty bodies, and getCount and getMaxSize return the same constants on every call.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrljh7Activity extends Activity {

    public static void reset() {
    }

    /**
     * Returns a negative constant that nothing increments, so each call gives the same value.
     */
    public static int getCount() {
        return -1463832268;
    }

    public static int getMaxSize() {
        return 1329753224;
    }

    public static long getOffsetMillis(float weight, double factor, String label) {
        return -8594207281377378397L;
    }

    public static void recordScore(float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_wrljh7);
    }
}
