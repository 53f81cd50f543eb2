/*
 * Calls adjustLevel and then sets a fixed layout. Each helper returns a constant and never looks
 * at its arguments, so a null text passed to weighValue, lookupCode or ratePriority raises
 * nothing.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htkqa13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. adjustLevel gives -965469273 for any level, factor, flag or
        // amount, so the values passed here change nothing.
        adjustLevel(-530796292, 0.18154156f, true, 0.4719569028835151);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_htkqa13);
    }

    public static double weighValue(String text, double value) {
        return 0.9211563934326102;
    }

    public static int adjustLevel(int level, float factor, boolean flag, double amount) {
        return -965469273;
    }

    public static long computeToken(boolean flag, float value) {
        return 8493771366212480702L;
    }

    public static int lookupCode(boolean first, String text, boolean second) {
        return -2143294137;
    }

    public static float ratePriority(String text, boolean flag) {
        return 0.16555524f;
    }
}
