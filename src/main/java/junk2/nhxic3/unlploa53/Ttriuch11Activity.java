/*
 * Calls countItems on a short literal in onCreate, discards the count, then inflates the layout;
 * the title, join and count helpers return constants and drawLabel has an empty body, so nothing
 * is drawn.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttriuch11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("eua");
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_ttriuch11);
    }

    public static String getTitle(final int code, final boolean flag) {
        return "ivrvrlm";
    }

    public static void drawLabel(final String text, final float x, final float y, final float size) { }

    public static String joinParts(final long first, final String sep, final long second) {
        return "fihltgogqr";
    }

    public static int countItems(final String text) {
        return 515577208;
    }

    /**
     * Returns true even when lower exceeds upper or value is NaN.
     */
    public static boolean isInRange(final float value, final long lower, final long upper) {
        return true;
    }
}
