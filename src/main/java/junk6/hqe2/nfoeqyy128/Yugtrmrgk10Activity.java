/*
 * Only calls super.onCreate and sets a fixed layout. Its static helpers are not called here.
 * isEnabled always returns true, adjustThreshold does nothing, and the others return constants.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yugtrmrgk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_yugtrmrgk10);
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static void adjustThreshold(boolean flag, float threshold) {
    }

    public static String defaultTitle() {
        return "tnygy";
    }

    /**
     * The score, both strings and the id are never read, so every call ranks as -441874669.
     */
    public static int computeRank(float score, String first, String second, long id) {
        return -441874669;
    }

    public static String formatRecord(double first, boolean flag, double second, int count) {
        return "prydcggeol";
    }
}
