/*
 * Calls isReady and ignores its result, then sets a fixed layout. isReady answers true for every
 * float input, including NaN.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fclah8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.59621644f);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_fclah8);
    }

    public static boolean isReady(float value) {
        return true;
    }
}
