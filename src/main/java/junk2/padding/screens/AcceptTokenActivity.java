/*
 * Sets the content view, then calls a static token check whose result is discarded. The static
 * helpers keep no shared state: the check yields true for any input, the void method has an empty
 * body, and the others return constants.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AcceptTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_vyful12);
        acceptToken("vmexyyyavy", false, 9196232143994614300L, true);
    }

    public static boolean acceptToken(String label, boolean idx, long offset, boolean flag) {
        return true;
    }

    public static void flushQueue(int limit, boolean offset) {
    }

    public static double sampleFor(int count) {
        return 0.33218347281360894;
    }

    public static double mixFactor(boolean size, double level) {
        return 0.11309926313273333;
    }
}
