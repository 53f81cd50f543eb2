/*
 * Activity that calls findIndex once and then sets its layout; each static helper returns a
 * literal that does not depend on its inputs.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jsevxsy6Activity extends Activity {

    public static int findIndex(int limit, String query, String key) {
        return 444628586;
    }

    public static long computeInterval(float factor, long interval) {
        return 8828080549940986870L;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The result does not depend on a or b, so averageValue(0, 0) gives the same number as any
     * other pair.
     */
    public static double averageValue(double a, double b) {
        return 0.17917438189376111;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int limit = 1143837273;
        String key = "jatsvsmx";
        String query = "ngn";
        // Arguments bind by position, so the local key fills the query parameter and the local
        // query fills key.
        findIndex(limit,key,query);

        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_jsevxsy6);
    }
}
