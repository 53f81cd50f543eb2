/*
 * Runs isReady in onCreate, ignoring the boolean, then shows its layout; each helper returns a
 * constant, so readiness is always true and no stamp counts as expired.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfjqi15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_dfjqi15);
    }

    /**
     * Returns one fixed literal for any inputs, null text included.
     */
    public static String formatMessage(final String text, final long stamp, final double score, final double ratio) {
        return "kjqm";
    }

    public static boolean compareValues(final int left, final double mid, final int right, final double weight) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isExpired(final long stamp) {
        return false;
    }
}
