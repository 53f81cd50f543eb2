/*
 * Activity whose onCreate calls countValue, ignores the fixed int it returns, and then inflates
 * its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countValue();
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_rqaut4);
    }
    /**
     * Takes no input and always gives the same positive int.
     */
    public static int countValue() { return 639083256; }
}
