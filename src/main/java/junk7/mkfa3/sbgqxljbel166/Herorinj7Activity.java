/*
 * Only inflates the layout in onCreate. The three static helpers are independent of the activity,
 * and each returns one constant whatever arguments are passed.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Herorinj7Activity extends Activity {
    public static double getRate(int level, float speed) {
        return 0.17837681783528925;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_herorinj7);
    }
    
    public static int getCount(float s, long x, boolean left, boolean data) {
        return 752806682;
    }
    
    /**
     * The result string is never read, so null is accepted.
     */
    public static long getLength(int limit, String result, boolean inclusive) {
        return 2315721943605743002L;
    }
}
