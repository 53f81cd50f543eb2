/*
 * Calls checkFlag before inflating its layout; checkFlag returns false for any flag and seed, and
 * its result is not kept, so the screen is the same either way.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Npvbnknv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 8460102477805393780L);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_npvbnknv0);
    }

    public static boolean checkFlag(boolean flag, long seed) {
        return false;
    }
}
