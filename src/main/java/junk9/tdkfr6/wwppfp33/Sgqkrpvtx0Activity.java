/*
 * Reads currentToken before inflating the layout and throws the value away. Both helpers return
 * fixed literals and share no state.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 0.
 */
public class Sgqkrpvtx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentToken();
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_sgqkrpvtx0);
    }

    /**
     * Every call returns the same long; no token is generated or rotated.
     */
    public static long currentToken() {
        return 8488112891252981935L;
    }

    /**
     * Always true.
     */
    public static boolean isEnabled() {
        return true;
    }

}
