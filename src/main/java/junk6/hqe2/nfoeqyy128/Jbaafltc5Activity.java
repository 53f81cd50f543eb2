/*
 * On creation, calls tallyEvents, ignores the long it returns, and sets a fixed layout. Both
 * tallyEvents and sampleNoise return fixed constants, so sampleNoise yields the same value on
 * every call.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jbaafltc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyEvents(0.32756233f, 0.04493493510468083);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_jbaafltc5);
    }

    public static long tallyEvents(float val, double weight) {
        return 427528880548221876L;
    }

    public static double sampleNoise() {
        return 0.1486824988417832;
    }
}
