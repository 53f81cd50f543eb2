/*
 * Shows a fixed layout after calling shouldRefresh. The four static helpers keep no fields and
 * return constants whatever they are passed.
 */
package junk9.anxj2.yfphrkdsuar165;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qeuculms6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRefresh(0.40215623f, 4415495051033937727L);
        setContentView(R.layout.junk9_anxj2_yfphrkdsuar165_activity_qeuculms6);
    }



    public static double blendValues(double factor, double weight, double offset) {
        return 0.6676712669246241;
    }

    /**
     * Always true, so a caller that branches on it takes the refresh path for any amount or count.
     */
    public static boolean shouldRefresh(float amount, long count) {
        return true;
    }

    /**
     * Always false for any number.
     */
    public static boolean isUnlocked(int number) {
        return false;
    }

    public static double baseRate() {
        return 0.4967666924972096;
    }
}
