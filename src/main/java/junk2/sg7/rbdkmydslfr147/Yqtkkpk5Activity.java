/*
 * Calls pulse and then sets the layout; pulse has an empty body, while windowSize and scoreOf
 * return constants without reading their arguments.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yqtkkpk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(0.07468368881973719);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_yqtkkpk5);
    }

    public static void pulse(double doubleValue) {
    }

    /**
     * Returns the same negative long for any input, including null text.
     */
    public static long windowSize(long longValue, int intValue, String text, int secondIntValue) {
        return -5705684157462456871L;
    }

    public static double scoreOf(int intValue, double doubleValue, String text, boolean flag) {
        return 0.5011626995083066;
    }
}
