/*
 * Calls a static expiry helper before inflating its layout. The helper returns the same long for
 * any string and flags, and its result is not stored.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiryFor("grn", true, true);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_rdnav10);
    }

    public static long expiryFor(String weight, boolean ts, boolean flag) {
        return -8851271066885706796L;
    }
}
