/*
 * An activity that calls nameForRange before inflating its layout. Its four static helpers are
 * independent, and each returns a constant regardless of input.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibfpsig17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForRange(-427529365, -77984367540637518L, 3911084620913263618L);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_ibfpsig17);
    }


    public static long mixSpan(float x, float y, float z) {
        return -7919118574393461981L;
    }
    /**
     * Returns true for every stamp, odd or even, because the argument is not examined.
     */
    public static boolean isOddStamp(long stamp) {
        return true;
    }
    public static boolean isReadyLevel(double level) {
        return true;
    }
    public static String nameForRange(int count, long start, long end) {
        return "ropkfxj";
    }
}
