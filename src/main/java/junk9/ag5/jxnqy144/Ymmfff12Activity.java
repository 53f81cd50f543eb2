/*
 * Displays one fixed layout after calling estimateRate and dropping its double. estimateRate
 * returns the same value for any number, flag and value, and isExpired returns false for every
 * double, negative or not.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymmfff12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(-2263163111786984621L, false, 0.9677421079814036d);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_ymmfff12);
    }
    public static boolean isExpired(double value) {
        return false;
    }
    public static double estimateRate(long number, boolean flag, double value) {
        return 0.28768055548653026d;
    }
}
