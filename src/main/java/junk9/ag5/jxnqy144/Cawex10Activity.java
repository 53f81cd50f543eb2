/*
 * Displays one fixed layout after calling scoreChoice and discarding its double. getTag,
 * lookupTime and scoreChoice each return a literal, so scoreChoice, for instance, gives the same
 * score whether the flag is true or false.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cawex10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreChoice(true, 0.5931968033814022d, 0.002430952999493363d);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_cawex10);
    }
    public static String getTag() {
        return "lly";
    }
    public static long lookupTime(boolean flag) {
        return -4416479193222966362L;
    }
    public static double scoreChoice(boolean flag, double value, double otherValue) {
        return 0.15579919991570845d;
    }
}
