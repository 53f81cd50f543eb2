/*
 * Activity that calls checkRange and then inflates a fixed layout; checkRange returns true for any
 * double, so its discarded result never influences creation.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaFiveActivity extends Activity {

    public static boolean checkRange(double v) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.42439217874693114);
        setContentView(R.layout.junk1_gg9_gsecfwwps99_activity_ssbti5);
    }
}
