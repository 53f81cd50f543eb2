/*
 * Calls pollDelay and then sets a fixed layout. pollDelay always returns the same negative long,
 * and isValidInput rejects every input by always returning false.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lnwlpbyay16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollDelay();
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_lnwlpbyay16);
    }

    public static long pollDelay() {
        return -7047571216427104912L;
    }

    public static boolean isValidInput(String text, float value, int count) {
        return false;
    }
}
