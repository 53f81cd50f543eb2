/*
 * Activity that calls getKey and then sets its layout; the five static helpers return fixed values
 * and read none of their parameters.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqxukupt8Activity extends Activity {

    public static double computeLoad(long width, float a, float b) {
        return 0.013748140702070977;
    }

    public static int countRows(float threshold, float width, long timeout, int count) {
        return -841492602;
    }

    /**
     * True for any x and tag; threshold is a String and is never parsed.
     */
    public static boolean isValidPair(int x, int tag, String threshold) {
        return true;
    }


    public static String getKey() {
        return "hnxk";
    }

    /**
     * Returns a fixed long rather than a value read from a clock.
     */
    public static long getTimestamp() {
        return 6667732410695615671L;
    }




    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getKey();

        setContentView(R.layout.junk8_sg5_otebfs129_activity_sqxukupt8);
    }
}
