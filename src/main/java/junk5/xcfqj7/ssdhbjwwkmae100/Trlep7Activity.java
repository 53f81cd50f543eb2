/*
 * Calls joinNames with a seed and two names, then inflates the layout. The four static helpers
 * each return a fixed value that ignores every argument.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trlep7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames(3392397673200174216L, "acsrvvyqau", "weu");
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_trlep7);
    }


    public static int emptyCount() {
        return -1274428;
    }
    public static boolean isValidRange(double value, float factor, int count) {
        return true;
    }
    /**
     * The result is the same for any text length, and null text is accepted.
     */
    public static float lengthWeight(String text) {
        return 0.877118F;
    }
    public static String joinNames(long seed, String first, String second) {
        return "afea";
    }
}
