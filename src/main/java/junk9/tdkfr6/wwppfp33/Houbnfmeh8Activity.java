/*
 * Calls isReady, discards the answer and shows its layout, so readiness never gates
 * setContentView.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 8.
 */
public class Houbnfmeh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_houbnfmeh8);
    }

    /**
     * Always false, since no state backs it.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Empty body, so there is nothing here to reset.
     */
    public static void reset() {
    }

}
