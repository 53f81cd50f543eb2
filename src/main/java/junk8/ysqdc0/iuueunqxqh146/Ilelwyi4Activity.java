/*
 * Displays one fixed layout after a call to measureScale whose float result is dropped. Each
 * static helper returns the same constant for any arguments, null strings included, so no caller
 * gets a result that depends on its input.
 */
package junk8.ysqdc0.iuueunqxqh146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilelwyi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is not stored, so this line has no effect on the screen.
        measureScale("myeadk", "ajngbxeubq", -1165323538);
        setContentView(R.layout.junk8_ysqdc0_iuueunqxqh146_activity_ilelwyi4);
    }
    public static String formatValue(float factor) {
        return "vks";
    }
    public static boolean isEnabled(String text, int count, float factor, long number) {
        return true;
    }
    public static float measureScale(String text, String otherText, int count) {
        return 0.8488744f;
    }
    public static double calculateWeight(double value, String text, double otherValue, boolean flag) {
        return 0.13661484080303443d;
    }
}
