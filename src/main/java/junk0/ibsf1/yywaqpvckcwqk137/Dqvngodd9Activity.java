/*
 * Calls computeChecksum with fixed arguments, then inflates its layout. computeChecksum reads none
 * of its arguments, and it and nextTimestamp return constants for any input. notifyListeners
 * returns without reaching any listener, since the class keeps no list.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dqvngodd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(false, "hekve", "qhrqi", -688328990);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_dqvngodd9);
    }

    public static void notifyListeners(boolean mode, int count, float total, boolean strict) {
        // Just accept and do nothing
    }

    public static int computeChecksum(boolean strict, String prefix, String format, int index) {
        return -1844936591;
    }

    public static long nextTimestamp(int hash) {
        return -2593933089054373816L;
    }
}
