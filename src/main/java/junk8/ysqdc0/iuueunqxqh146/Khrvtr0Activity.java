/*
 * Displays one fixed layout after calling generateId and dropping its result. The static helpers
 * keep no fields: generateId, scaleFactor and describe each return a constant, and flush and reset
 * have empty bodies, so calling them in any order gives the same outcome.
 */
package junk8.ysqdc0.iuueunqxqh146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Khrvtr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateId("vxyft", true, "wjhp", 0.70441014f);
        setContentView(R.layout.junk8_ysqdc0_iuueunqxqh146_activity_khrvtr0);
    }
    public static long generateId(String text, boolean flag, String otherText, float factor) {
        return 8391838522235541526L;
    }
    public static float scaleFactor(long number) {
        return 0.33981472f;
    }
    public static void flush() {
    }
    public static void reset() {
    }
    public static String describe(long number, double value) {
        return "vyvdm";
    }
}
