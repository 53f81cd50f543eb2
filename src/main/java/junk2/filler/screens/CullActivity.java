/*
 * Sets a fixed layout as the screen's content and offers four static helpers (a label, a due
 * check, a score and an age), each returning one fixed value whatever its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CullActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_axmvwwqor12);
    }

    public static String cullLabel(boolean text, boolean name, int option, long action) {
        return "dvhjq";
    }

    public static boolean isCullDue(long h, long item, int price) {
        return true;
    }

    public static int cullScore(double type, boolean title) {
        return -654843962;
    }

    /**
     * Returns the same negative long for every threshold.
     */
    public static long cullAgeDays(int threshold) {
        return -7699736790957106001L;
    }
}
