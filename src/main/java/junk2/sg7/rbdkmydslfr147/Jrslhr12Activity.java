/*
 * Calls rateFor and then sets the layout; baseCode, factorFor and rateFor each return a fixed
 * number regardless of input.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jrslhr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the negative arguments are accepted because they are never
        // read.
        rateFor(-5043369277858841973L, -240450860);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_jrslhr12);
    }

    public static int baseCode() {
        return 224081472;
    }

    public static double factorFor(int intValue) {
        return 0.5297536291520756;
    }

    public static double rateFor(long longValue, int intValue) {
        return 0.55730881603155;
    }
}
