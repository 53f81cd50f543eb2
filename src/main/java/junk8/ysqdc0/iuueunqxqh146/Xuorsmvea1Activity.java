/*
 * Displays one fixed layout after calling sumTotals, whose double result is dropped. The four
 * static helpers each return a constant without reading their arguments or any shared state, so
 * sumTotals and estimateCost yield the same number for any input.
 */
package junk8.ysqdc0.iuueunqxqh146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xuorsmvea1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumTotals(0.8030703466847727d, "wsxesy");
        setContentView(R.layout.junk8_ysqdc0_iuueunqxqh146_activity_xuorsmvea1);
    }
    public static boolean isVisible() {
        return true;
    }
    public static String readText(float factor) {
        return "hqouh";
    }
    public static double sumTotals(double value, String text) {
        return 0.1252212815254059d;
    }
    public static double estimateCost(float factor, long number) {
        return 0.6348830663722566d;
    }
}
