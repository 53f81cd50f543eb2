/*
 * Displays one fixed layout after calling makeSummary and discarding its string. makeSummary,
 * scaleBy, projectValue and getLimit each return a literal; scaleBy, for example, returns the same
 * float for a count of 0 or 100, and projectValue gives the same result whichever way its flag is
 * set.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Morhfs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeSummary(0.5924955392312639d, 1545806067, 0.84161854f);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_morhfs4);
    }
    public static String makeSummary(double value, int count, float factor) {
        return "umnmttnjv";
    }
    public static float scaleBy(int count) {
        return 0.45211357f;
    }
    public static double projectValue(long number, double value, int count, boolean flag) {
        return 0.8881835408679106d;
    }
    public static int getLimit() {
        return 1737031229;
    }
}
