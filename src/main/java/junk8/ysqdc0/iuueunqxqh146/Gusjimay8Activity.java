/*
 * Displays one fixed layout: onCreate calls a static helper and then inflates the screen. Every
 * static helper here ignores its parameters and returns either a constant or nothing, and no state
 * is shared between them.
 */
package junk8.ysqdc0.iuueunqxqh146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gusjimay8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepareData has an empty body, so this call changes nothing before the layout is set.
        prepareData(0.41330697966645147d, "lyufuu", "ociaptlei");
        setContentView(R.layout.junk8_ysqdc0_iuueunqxqh146_activity_gusjimay8);
    }
    public static boolean checkState(double value, String text, int count, boolean flag) {
        return false;
    }
    public static String buildLabel(float factor, int count, double value) {
        return "uutac";
    }
    public static double computeRatio(long number, int count, int otherCount, double value) {
        return 0.044754692981112565d;
    }
    public static void prepareData(double value, String text, String otherText) {
    }
}
