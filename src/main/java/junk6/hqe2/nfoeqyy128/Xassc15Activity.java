/*
 * Calls peekCount, drops its result, then sets a fixed layout. peekCount and describeReading
 * return constants, and recordSample stores nothing, so a later peekCount call still gives the
 * same count.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xassc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekCount();
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_xassc15);
    }

    public static int peekCount() {
        return -2078444184;
    }

    public static String describeReading(float value, long time, int count, double amount) {
        return "kvhivhlsjt";
    }

    public static void recordSample(String label, float value, double first, double second) {
    }
}
