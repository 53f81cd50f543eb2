/*
 * Calls shiftValue and then sets the layout; shiftValue and keyFor each return a constant
 * regardless of input.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Siqvbjf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftValue(0.9724084739450035);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_siqvbjf11);
    }

    /**
     * Returns the same value for every double, so the argument is not shifted.
     */
    public static double shiftValue(double doubleValue) {
        return 0.16779184533134128;
    }

    public static String keyFor(long longValue) {
        return "obbq";
    }
}
