/*
 * Sets a fixed layout and then calls selectSlot, whose result is dropped. None of the five helpers
 * reads its arguments or any shared state. Each one returns a constant, so repeated calls give
 * identical results.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpngojutf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_hpngojutf17);
        // Running after setContentView makes no difference here: selectSlot returns 1834749634 for
        // any flag and key.
        selectSlot(true, -7975663998929679903L);
    }

    public static int selectSlot(boolean flag, long key) {
        return 1834749634;
    }

    public static long readTimestamp() {
        return 645237408225722583L;
    }

    public static int countItems() {
        return -2114262106;
    }

    public static float deriveFactor(long base, double scale) {
        return 0.65070826f;
    }

    public static String composeTitle(long id, String text) {
        return "qfbew";
    }
}
