/*
 * Displays one fixed layout after calling loadTitle, whose string is discarded rather than shown.
 * Every helper returns a literal regardless of input, so countItems, averageRate, toLabel and
 * nameFor give the same result for zero, negative or null arguments.
 */
package junk8.ysqdc0.iuueunqxqh146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vsmajaxqx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTitle();
        setContentView(R.layout.junk8_ysqdc0_iuueunqxqh146_activity_vsmajaxqx5);
    }
    public static int countItems(float factor, int count, int otherCount, String text) {
        return -841882062;
    }
    public static String loadTitle() {
        return "oewsp";
    }
    public static float averageRate(double value, float factor, String text, int count) {
        return 0.153144f;
    }
    public static String toLabel(float factor) {
        return "orvlkq";
    }
    public static String nameFor(int count) {
        return "tpgxpyj";
    }
}
