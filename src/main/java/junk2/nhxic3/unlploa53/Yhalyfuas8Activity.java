/*
 * Sets the layout before calling findOffset with fixed values, whose result is dropped; getTag and
 * computeDelta return constants while applyScale and logNote have empty bodies.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhalyfuas8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_yhalyfuas8);
        findOffset(0.03145114929170678, 0.849365F);
    }

    public static int findOffset(final double value, final float limit) {
        return -1452485160;
    }

    public static String getTag(final boolean flag) {
        return "xah";
    }

    /**
     * Has an empty body, so calling it changes no scale or state.
     */
    public static void applyScale(final double value, final float weight) { }

    public static double computeDelta(final long stamp, final double factor, final float bias) {
        return 0.03724621997714517;
    }

    /**
     * No note is logged; the body is empty.
     */
    public static void logNote(final float score, final int index, final String tag) { }
}
